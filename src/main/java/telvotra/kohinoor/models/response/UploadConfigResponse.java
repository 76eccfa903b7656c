/*
 * Holds status and message parsed by Gson from the reply, returned unchanged by the two getters.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to api/upload-config (device report).
 */
public class UploadConfigResponse {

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
