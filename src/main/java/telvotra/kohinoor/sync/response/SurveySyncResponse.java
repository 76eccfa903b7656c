/*
 * Gson fills the status flag and message of the survey sync reply; the getters only return those
 * two fields.
 */
package telvotra.kohinoor.sync.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to api/sync-survey.
 */
public class SurveySyncResponse {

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
