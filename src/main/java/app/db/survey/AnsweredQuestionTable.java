/*
 * Defines the table of answered survey questions and exposes its name and column names through a
 * shared sqlBuilder instance. Other tables and queries can reuse the same strings through it. Each
 * row links to a survey transaction in AnsweredSurvey. The unique constraint allows only one row
 * per question within a transaction.
 */
package app.db.survey;

public class AnsweredQuestionTable {

    /**
     * A single shared instance, so callers reach the names through
     * AnsweredQuestionTable.sqlBuilder without creating one.
     */
    public static final AnsweredQuestionSql sqlBuilder = new AnsweredQuestionSql();

    public static final class AnsweredQuestionSql {

        public final String tableName() {
            return "AnsweredSurveyQuestion";
        }

        public final String idColumn() {
            return "_id";
        }

        public final String questionIdColumn() {
            return "question_id";
        }

        public final String questionTextColumn() {
            return "question_text";
        }

        public final String questionTypeColumn() {
            return "question_type";
        }

        public final String remarkColumn() {
            return "remark";
        }

        public final String surveyTransactionIdColumn() {
            return "survey_transaction_id";
        }

        /**
         * Each column definition ends with a comma except question_type. That lets the constraint
         * clauses that follow start with their own leading comma.
         */
        public final String createTableSql() {
            final StringBuilder query = new StringBuilder();

            query.append("CREATE TABLE ");
            query.append(tableName());
            query.append(" ( ");
            query.append(idColumn() + " TEXT PRIMARY KEY,");
            query.append(surveyTransactionIdColumn() + " TEXT NOT NULL,");
            query.append(questionIdColumn() + " INTEGER NOT NULL,");
            query.append(questionTextColumn() + " TEXT NOT NULL,");
            query.append(remarkColumn() + " TEXT NOT NULL,");
            query.append(questionTypeColumn() + " TEXT NOT NULL");
            // Inserting a second answer for the same question_id and survey_transaction_id
            // violates this constraint. Under SQLite's default conflict handling, that insert
            // fails.
            query.append(",  CONSTRAINT answered_question UNIQUE ("
                    + surveyTransactionIdColumn() + ", "
                    + questionIdColumn() + ") ");
            // Points survey_transaction_id at AnsweredSurvey._id. SQLite enforces this reference
            // only while foreign key checking is enabled on the connection.
            query.append(", FOREIGN KEY(" + surveyTransactionIdColumn()
                    + ") REFERENCES "
                    + AnsweredSurveyTable.sqlBuilder.tableName()
                    + "(" + AnsweredSurveyTable.sqlBuilder.idColumn() + ")");
            query.append(" )");

            return query.toString();
        }
    }
}
