/*
 * Holds a reply of TadaDetails entries under result, with a message and a status, bound by Gson
 * from the annotated keys.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.TadaDetails;

import java.util.List;

public class TadaDetailResponse {

    @SerializedName("message")
    public String message;

    /**
     * A boxed Boolean, unlike the primitive flags in the other replies, so it is null when the
     * status key is absent, and unboxing it in a condition then throws NullPointerException.
     */
    @SerializedName("status")
    public Boolean status;

    @SerializedName("result")
    public List<TadaDetails> result = null;

    public String getMessage() {
        return message;
    }

    public List<TadaDetails> getResult() {
        return result;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<TadaDetails> result) {
        this.result = result;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
