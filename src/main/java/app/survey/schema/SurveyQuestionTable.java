/*
 * Names the SurveyQuestion table and its columns and builds the statement that creates it, all
 * reached through the static Companion. Each row links one question to a survey through
 * _survey_id.
 */
package app.survey.schema;

public class SurveyQuestionTable {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {}

    public final String getTableName() {
      return "SurveyQuestion";
    }

    public final String getSurveyId() {
      return "_survey_id";
    }

    public final String getQuestionId() {
      return "_question_id";
    }

    public final String getQuestionTitle() {
      return "question_title";
    }

    public final String getResponseType() {
      return "response_type";
    }

    public final String getIsAnswerRequired() {
      return "is_answer_required";
    }

    public final String getIsRemarkRequired() {
      return "is_remark_required";
    }

    /**
     * Every column is NOT NULL and the table has no primary key. The _survey_id column and the two
     * required flags are INTEGER, while the question id, title and response type are TEXT. The
     * result begins "CREATE TABLE SurveyQuestion ( _survey_id INTEGER NOT NULL, _question_id TEXT
     * NOT NULL, ..." and ends with " )".
     */
    public final String getCreateTableSql() {
      StringBuilder query = new StringBuilder("CREATE TABLE ");
      query.append(getTableName());

      query.append(" ( ");
      query.append(getSurveyId()).append(" INTEGER NOT NULL, ");
      query.append(getQuestionId()).append(" TEXT NOT NULL, ");
      query.append(getQuestionTitle()).append(" TEXT NOT NULL, ");
      query.append(getResponseType()).append(" TEXT NOT NULL, ");
      query.append(getIsAnswerRequired()).append(" INTEGER NOT NULL, ");
      query.append(getIsRemarkRequired()).append(" INTEGER NOT NULL");
      query.append(" )");
      return query.toString();
    }
  }
}
