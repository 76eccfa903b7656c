/*
 * Names the Survey table and its two columns and builds the statement that creates the table.
 * SurveyDao extends this class so it can use these names through Companion.
 */
package app.survey.schema;

public class SurveyTable {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {}

        public final String getSurveyTableName() {
            return "Survey";
        }

        public final String getSurveyId() {
            return "survey_id";
        }

        public final String getSurveyName() {
            return "survey_name";
        }

        /**
         * Yields "CREATE TABLE Survey ( survey_id INTEGER NOT NULL, survey_name TEXT NOT NULL )".
         * There is no primary key or unique constraint on survey_id.
         */
        public final String getCreateTableSql() {
            StringBuilder query = new StringBuilder("CREATE TABLE ");
            query.append(getSurveyTableName());
            query.append(" ( ");
            query.append(getSurveyId()).append(" INTEGER NOT NULL, ");
            query.append(getSurveyName()).append(" TEXT NOT NULL");
            query.append(" )");
            return query.toString();
        }
    }

}
