package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

/**
 * Reply with one outlet's credit data for a credit-limit or days-lock request.
 */
public class CustomerData {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public OutLetCLDLData result;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public OutLetCLDLData getResult() {
        return result;
    }
}
