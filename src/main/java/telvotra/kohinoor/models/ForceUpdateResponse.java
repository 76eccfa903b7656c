/*
 * Holds a status flag, a message and an update-needed flag, read through plain getters with no
 * logic.
 */
package telvotra.kohinoor.models;

public class ForceUpdateResponse {

    public boolean status;
    public String message;
    public boolean update_needed;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public boolean isUpdateNeeded() {
        return update_needed;
    }
}
