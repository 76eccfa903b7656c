/*
 * Gson maps the reply's status, message and historyResult keys onto the public fields, and the
 * getters return them unchanged.
 */
package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply with the user's credit-limit or days-lock requests.
 */
public class HistoryData {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    /**
     * No initializer, so the list stays null, not empty, when the reply has no historyResult key.
     */
    @SerializedName("historyResult")
    public List<HistoryResult> historyResult;

    public boolean isStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<HistoryResult> getHistoryResult() {
        return historyResult;
    }
}
