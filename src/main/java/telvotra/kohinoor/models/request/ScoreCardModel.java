/*
 * Holds an overall score string and a list of FlScore entries read from "score" and "fl_scores".
 * The @Expose marks only take effect when Gson is built to exclude fields without them, and with
 * default settings both fields map regardless.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScoreCardModel {

    @SerializedName("score")
    @Expose
    public String score;
    @SerializedName("fl_scores")
    @Expose
    public List<FlScore> flScores = null;

    public List<FlScore> getFlScores() {
        return flScores;
    }

    public String getScore() {
        return score;
    }

    public void setFlScores(List<FlScore> flScores) {
        this.flScores = flScores;
    }

    public void setScore(String score) {
        this.score = score;
    }

    @Override
    public String toString() {
        return "ScoreCardModel{" +
                "flScores=" + flScores +
                ", score='" + score + '\'' +
                '}';
    }
}
