/*
 * Declares an empty public class with no fields or methods.
 */
package app.intransit;

public class ResultStatusSwitchMap {
}
