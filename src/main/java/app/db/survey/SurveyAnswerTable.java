/*
 * Creates the SurveyAnswer table, which attaches text rows to an answered question. It exposes its
 * name and column names through a shared sqlBuilder instance. Each row refers to
 * AnsweredSurveyQuestion._id, taking the name and key from AnsweredQuestionTable.sqlBuilder. There
 * is no primary key or uniqueness rule, so one answered question can have any number of rows here.
 */
package app.db.survey;

public class SurveyAnswerTable {

    public static final SurveyAnswerSql sqlBuilder = new SurveyAnswerSql();

    public static final class SurveyAnswerSql {

        public final String createTableSql() {
            final StringBuilder query = new StringBuilder();

            query.append("CREATE TABLE ");
            query.append(tableName());
            query.append(" ( ");
            query.append(answeredQuestionIdColumn() + " TEXT NOT NULL,");
            query.append(questionTextColumn() + " TEXT NOT NULL");
            // The reference target comes from AnsweredQuestionTable.sqlBuilder, so it follows any
            // change to that table's name or id column. As in SQLite generally, it is enforced
            // only when foreign key checking is on.
            query.append(", FOREIGN KEY(" + answeredQuestionIdColumn() + ") REFERENCES " + AnsweredQuestionTable.sqlBuilder.tableName() + "(" + AnsweredQuestionTable.sqlBuilder.idColumn() + ")");
            query.append(" )");

            return query.toString();
        }

        /**
         * This column shares the name question_text with AnsweredSurveyQuestion. Queries that join
         * the two tables must qualify it with the table name.
         */
        public final String questionTextColumn() {
            return "question_text";
        }

        public final String answeredQuestionIdColumn() {
            return "answered_question_id";
        }

        public final String tableName() {
            return "SurveyAnswer";
        }
    }
}
