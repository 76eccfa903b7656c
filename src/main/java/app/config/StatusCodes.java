/*
 * Holds HTTP status 409, Conflict, as a shared static int.
 */
package app.config;

public class StatusCodes {

    public static int CONFLICT_CODE = 409;

}
