/*
 * Gson-mapped server reply with a "result" object, a "message" string and a boolean "status", each
 * exposed by a getter and setter.
 */
package telvotra.kohinoor.sync.response;

import com.google.gson.annotations.SerializedName;

public class TadaResponse {

    @SerializedName("result")
    public Result result;

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public boolean status;

    public Result getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setResult(Result result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Result declares no fields, so Gson drops every key inside the JSON "result"; only whether an
     * object was present is kept.
     */
    class Result {

    }

}
