/*
 * Holds the SurveyOption table and column names and builds the statement that creates the table.
 * Callers reach all of these through the shared static Companion instance.
 */
package app.survey.schema;

/*
* option rows reference their question through _question_id
* */

public class SurveyOptionTable {
  public static final Companion Companion = new Companion();

  public static final class Companion {
    public Companion() {}

    public final String getTableName() {
      return "SurveyOption";
    }

    public final String getQuestionId() {
      return "_question_id";
    }

    public final String getOption() {
      return "option";
    }

    /**
     * Produces "CREATE TABLE SurveyOption ( _question_id TEXT NOT NULL, option TEXT NOT NULL )".
     * The table has no key, so one question can have many option rows.
     */
    public final String getCreateTableSql() {
      StringBuilder query = new StringBuilder("CREATE TABLE ");
      query.append(getTableName());
      query.append(" ( ");
      query.append(getQuestionId()).append(" TEXT NOT NULL, ");
      query.append(getOption()).append(" TEXT NOT NULL");
      query.append(" )");
      return query.toString();
    }
  }
}
