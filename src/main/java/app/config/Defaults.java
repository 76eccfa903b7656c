/*
 * Holds one shared boxed Float constant, -1e10f.
 */
package app.config;

public class Defaults {
    public static final Float UNSET_FLOAT = -1e10f;
}
