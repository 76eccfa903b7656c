/*
 * Holds a response's status flag, result string and message; values arrive only through the public
 * fields.
 */
package telvotra.kohinoor.models;

public class BasicResponse {

    public boolean status;
    public String result;
    public String message;

    public boolean isStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }
}
