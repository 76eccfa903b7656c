/*
 * Gson fills status and message from the reply; status stays false when its key is absent, and the
 * getters return both unchanged.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to api/save-pending-data (edited outlet contact data).
 */
public class OutLetUpdateResponse {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
