package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to a credit-limit or days-lock increase request: result holds the new request's id.
 */
public class CLDLResponse {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("result")
    public Result result;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Result getResult() {
        return result;
    }

    /**
     * The stored request.
     */
    public static class Result {

        @SerializedName("id")
        public int id;

        public int getId() {
            return id;
        }
    }
}
