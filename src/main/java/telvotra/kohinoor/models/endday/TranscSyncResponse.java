package telvotra.kohinoor.models.endday;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a posted visit (api/end-day/v36) and to the end of the day (api/end-day-final).
 */
public class TranscSyncResponse {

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

    @Override
    public String toString() {
        return "TranscSyncResponse{status=" + status + ", message='" + message + "'}";
    }
}
