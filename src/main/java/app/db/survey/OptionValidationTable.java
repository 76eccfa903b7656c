/*
 * Creates a table of min and max bounds per question, stored as text. Its name and column names
 * are exposed through a shared sqlBuilder instance, so queries can use the same strings. The table
 * has no key, so one question id can have several rows.
 */
package app.db.survey;

public class OptionValidationTable {

    public static final OptionValidationSql sqlBuilder = new OptionValidationSql();

    public static final class OptionValidationSql {

        /**
         * createTableSql calls the name methods declared below it. All three columns are NOT NULL,
         * and min and max are TEXT, so numeric comparison of the bounds needs a conversion.
         */
        public final String createTableSql() {
            final StringBuilder query = new StringBuilder();

            query.append("CREATE TABLE ");
            query.append(tableName());
            query.append(" ( ");
            query.append(questionIdColumn() + " TEXT NOT NULL, ");
            query.append(minColumn() + " TEXT NOT NULL, ");
            query.append(maxColumn() + " TEXT NOT NULL");
            query.append(" )");

            return query.toString();
        }

        /**
         * Unlike the question_id column in AnsweredSurveyQuestion, this column name has a leading
         * underscore.
         */
        public final String questionIdColumn() {
            return "_question_id";
        }

        public final String tableName() {
            return "OptionValidation";
        }

        public final String maxColumn() {
            return "max";
        }

        public final String minColumn() {
            return "min";
        }
    }
}
