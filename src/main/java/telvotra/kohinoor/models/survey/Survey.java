/*
 * Holds one survey as Gson reads it from JSON, with the id, the name and the question list under
 * the keys given by each @SerializedName. The constructor keeps the caller's list object itself,
 * so later changes to that list show through getQuestions.
 */
package telvotra.kohinoor.models.survey;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One survey definition (a row of Survey with its SurveyQuestion rows).
 */
public class Survey {

    @SerializedName("id")
    public String id;

    @SerializedName("survey_name")
    public String surveyName;

    @SerializedName("questions")
    public List<Question> questions;

    public Survey(String id, String surveyName, List<Question> questions) {
        this.id = id;
        this.surveyName = surveyName;
        this.questions = questions;
    }

    public String getId() {
        return id;
    }

    public String getSurveyName() {
        return surveyName;
    }

    public List<Question> getQuestions() {
        return questions;
    }
}
