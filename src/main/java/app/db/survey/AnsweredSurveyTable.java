/*
 * Defines the AnsweredSurvey table, one row per survey session keyed by a text _id, and exposes
 * its name and column names through a shared sqlBuilder instance. AnsweredQuestionTable reads
 * tableName and idColumn from this instance for its foreign key, so renaming either changes both
 * schemas. Start and end times and coordinates may be NULL, so a row can be stored before the
 * survey finishes.
 */
package app.db.survey;

public class AnsweredSurveyTable {

    /**
     * The same instance is used by AnsweredQuestionTable to build its foreign key clause.
     */
    public static final AnsweredSurveySql sqlBuilder = new AnsweredSurveySql();

    public static final class AnsweredSurveySql {

        public final String tableName() {
            return "AnsweredSurvey";
        }

        public final String idColumn() {
            return "_id";
        }

        public final String surveyIdColumn() {
            return "survey_id";
        }

        public final String surveyNameColumn() {
            return "survey_name";
        }

        public final String startTimeColumn() {
            return "start_time";
        }

        public final String endTimeColumn() {
            return "end_time";
        }

        public final String startLatColumn() {
            return "start_lat";
        }

        public final String startLngColumn() {
            return "start_lng";
        }

        public final String endLatColumn() {
            return "end_lat";
        }

        public final String endLngColumn() {
            return "end_lng";
        }

        /**
         * This column name is upper case, unlike the others, and queries must use the same string
         * this method returns.
         */
        public final String stateColumn() {
            return "STATE";
        }

        public final String createTableSql() {
            final StringBuilder query = new StringBuilder();

            query.append("CREATE TABLE ");
            query.append(tableName());
            query.append(" ( ");
            query.append(idColumn() + " TEXT PRIMARY KEY , ");
            query.append(surveyIdColumn() + " TEXT NOT NULL ,");
            query.append(surveyNameColumn() + " TEXT NOT NULL ,");
            // Times and latitude/longitude values are all TEXT and nullable, so coordinates must
            // be parsed before any numeric use.
            query.append(startTimeColumn() + " TEXT ,");
            query.append(endTimeColumn() + " TEXT ,");
            query.append(startLatColumn() + " TEXT ,");
            query.append(startLngColumn() + " TEXT ,");
            query.append(endLatColumn() + " TEXT ,");
            query.append(endLngColumn() + " TEXT ,");
            // An insert that leaves out the state column gets the default IN_PROGRESS. The column
            // is NOT NULL, so an explicit null is rejected.
            query.append(stateColumn() + " TEXT NOT NULL DEFAULT IN_PROGRESS");
            query.append(" )");

            return query.toString();
        }
    }
}
