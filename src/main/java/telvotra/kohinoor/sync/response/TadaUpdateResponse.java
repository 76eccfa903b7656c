/*
 * Gson-mapped server reply whose "result" is a list, next to a "message" string and a boolean
 * "status" that stays false when the key is absent.
 */
package telvotra.kohinoor.sync.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TadaUpdateResponse {

    @SerializedName("result")
    public List<Result> result;

    @SerializedName("message")
    public String message;

    @SerializedName("status")
    public boolean status;

    public List<Result> getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setResult(List<Result> result) {
        this.result = result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * With no fields here, each list element keeps no data, so only the list's length survives
     * parsing.
     */
    class Result {

    }

}
