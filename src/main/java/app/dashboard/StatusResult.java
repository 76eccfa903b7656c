/*
 * Pairs a success flag with a message; both fields are public and can be changed after
 * construction.
 */
package app.dashboard;

public class StatusResult {
    public boolean success;

    public String message;

    public StatusResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }
}
