/*
 * Holds one answered question for Gson under the keys question, answer and comment, with a getter
 * and a setter for each field.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question answered during a visit (a row of TransactionSurveyTable), sent in surveyList.
 */
public class TransactionSurvey {

    @SerializedName("question")
    public String question;

    @SerializedName("answer")
    public String answer;

    @SerializedName("comment")
    public String comment;

    /**
     * Leaves all three fields null; callers fill them through the setters, and a default Gson
     * omits any field left null when it serializes.
     */
    public TransactionSurvey() {
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
