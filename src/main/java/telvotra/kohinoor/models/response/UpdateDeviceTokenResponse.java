/*
 * Gson sets status and message from the reply body; a missing status reads as false, a missing
 * message as null.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to api/update-device-token.
 */
public class UpdateDeviceTokenResponse {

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
