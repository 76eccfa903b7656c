/*
 * Stores survey answers keyed by transaction_id in TransactionSurveyTable and creates the table on
 * demand. insertSurvey and getSurveys both ask tableExists, which checks sqlite_master, and run
 * the schema's create statement when the table is missing. After creating it, insertSurvey calls
 * itself, so the row is written by the normal branch. readSurvey copies only question, answer and
 * comment, and deleteSurveys removes all rows of one transaction.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import telvotra.kohinoor.sync.model.TransactionSurvey;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.TransactionSurveySchema;

import java.util.ArrayList;
import java.util.List;

public class TransactionSurveyDao extends TransactionSurveySchema {

    public DatabaseHelper dbHelper = null;

    public TransactionSurveyDao(DatabaseHelper dbHelper){
        this.dbHelper = dbHelper;
    }


    /**
     * Insert into survey table; creates the table first if it is missing.
     */
    public long insertSurvey(String transaction_id, @NonNull String question, @NonNull String answer, @Nullable String comment){
        long resilt = -1;

        if(tableExists()){
            SQLiteDatabase db = dbHelper.getWritableDatabase();

            ContentValues values = new ContentValues();
            values.put("transaction_id",transaction_id);
            values.put("question" ,question);
            values.put("answer", answer);
            // comment is allowed to be null; ContentValues keeps the null, so the column gets SQL
            // NULL.
            values.put("comment", comment);

            resilt = db.insert("TransactionSurveyTable", null, values);
        }else{//create and insert
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(TransactionSurveySchema.createTableSql());
            // Once the table has been created, this second call takes the first branch and
            // performs the insert.
            resilt = insertSurvey(transaction_id,  question,  answer, comment);
        }

        return resilt;
    }

    public synchronized List<TransactionSurvey> getSurveys(String transactionId){
        List<TransactionSurvey> list = new ArrayList<>();
        if(tableExists()) {
            String where = "transaction_id =?";
            String[] arg = {transactionId};

            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.query("TransactionSurveyTable", null, where, arg, null, null, null);

            while (cursor.moveToNext()) {
                list.add(readSurvey(cursor));
            }
            cursor.close();
        }else{
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A newly created table has no rows, so the list is returned empty.
            db.execSQL(TransactionSurveySchema.createTableSql());
        }
        return list;
    }

    public final TransactionSurvey readSurvey(Cursor cursor){
        TransactionSurvey s = new TransactionSurvey();
        s.setQuestion(CursorUtils.getString(cursor, "question"));
        s.setAnswer(CursorUtils.getString(cursor, "answer"));
        s.setComment(CursorUtils.getString(cursor, "comment"));
        return s;
    }

    public boolean tableExists() {

        boolean exists = false;
        SQLiteDatabase db= dbHelper.getReadableDatabase();
        // sqlite_master holds one row per schema object. A match on this name means the table
        // exists, and DISTINCT keeps the count at 0 or 1.
        String sql = "select DISTINCT tbl_name from sqlite_master where tbl_name = 'TransactionSurveyTable'";

        Cursor cursor = db.rawQuery(sql, null);

        if(cursor != null) {
            if(cursor.getCount() > 0) {
                exists = true;
            }
            cursor.close();
        }
        return exists;
    }

    public void deleteSurveys(String transaction_id){

        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // String.valueOf turns a null id into the text "null", so a null argument deletes only
        // rows holding that literal text.
        db.delete("TransactionSurveyTable","transaction_id = ?",new String[]{String.valueOf(transaction_id)});
    }

}
