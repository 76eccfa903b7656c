package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to api/login-imei: status true when an OTP was issued.
 */
public class LoginResponse {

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
