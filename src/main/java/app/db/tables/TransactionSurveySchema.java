/*
 * Returns the CREATE TABLE statement for TransactionSurveyTable, which stores each question and
 * answer given in a transaction with an optional comment. No key is declared, so nothing blocks
 * duplicate rows.
 */
package app.db.tables;

/**
 * Schema definition for Transaction Survey
 */
public class TransactionSurveySchema {
    public static String createTableSql(){
        return  "CREATE TABLE "+ "TransactionSurveyTable"+" ( "
                +"transaction_id"+ " TEXT NOT NULL,"
                +"question"+" TEXT NOT NULL,"
                +"answer"+" TEXT NOT NULL,"
                +"comment"+" TEXT "
                +" )";
    }
}
