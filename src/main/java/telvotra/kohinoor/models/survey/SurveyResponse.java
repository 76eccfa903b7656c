/*
 * Gson maps the reply's status flag, message text and survey array onto these fields, each array
 * element becoming a Survey; the getters only return the fields as read.
 */
package telvotra.kohinoor.models.survey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply to api/get-app-survey: the active surveys with their questions.
 */
public class SurveyResponse {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("survey")
    public List<Survey> survey;

    public boolean getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<Survey> getSurvey() {
        return survey;
    }
}
