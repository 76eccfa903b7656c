/*
 * Stores score-card entries in FLScoreCardTable, one row per header and value along with the
 * parent model's score. It creates the table on demand when sqlite_master shows it missing.
 * saveScoreCards flattens the models into rows once tableExists confirms the table, and
 * getScoreCards reads every row back through readScoreCards into a single model.
 */
package app.data.dao2;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import telvotra.kohinoor.models.request.FlScore;
import telvotra.kohinoor.models.request.ScoreCardModel;

import app.db.CursorUtils;
import app.db.DatabaseHelper;
import app.db.tables.FLScoreCardSchema;
import app.db.tables.FLScoreCardTableSchema;

import java.util.ArrayList;
import java.util.List;

public class ScoreCardDao extends FLScoreCardSchema {
    public DatabaseHelper database = null;

    public ScoreCardDao(DatabaseHelper database) {
        this.database = database;
    }

    /**
     * Models with null getFlScores() are skipped, and so are entries with a null or empty header,
     * so neither reaches the table. Example: a model with score "A" and headers X and Y writes two
     * rows, both with score "A".
     */
    public synchronized void saveScoreCards(List<ScoreCardModel> scoreCardModels) {
        if (tableExists()) {
            SQLiteDatabase db = database.getWritableDatabase();
            db.beginTransaction();
            db.delete("FLScoreCardTable", null, null);
            for (ScoreCardModel cardModels : scoreCardModels) {
                if (cardModels.getFlScores() == null) {
                    continue;
                }
                for (FlScore header : cardModels.getFlScores()) {
                    if (!TextUtils.isEmpty(header.getHeader())) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("header", header.getHeader());
                        contentValues.put("value", header.getValue());
                        contentValues.put("score", cardModels.getScore());
                        db.insert("FLScoreCardTable", null, contentValues);
                    }
                }
            }
            db.setTransactionSuccessful();
            db.endTransaction();

        } else {
            // Create the table, then retry the insert
            database.getWritableDatabase().execSQL(FLScoreCardTableSchema.createTableSql());
            // The second call finds the table and takes the insert branch.
            saveScoreCards(scoreCardModels);
        }
    }

    public List<ScoreCardModel> getScoreCards() {
        List<ScoreCardModel> scoreCardModels = new ArrayList<>();
        if (tableExists()) {
            SQLiteDatabase db = database.getReadableDatabase();
            Cursor cursor = db.query("FLScoreCardTable", null, null, null, null, null, null);
            scoreCardModels = readScoreCards(cursor);
            cursor.close();
        } else {
            // When the table was missing, it is created here and the empty list is returned.
            database.getWritableDatabase().execSQL(FLScoreCardTableSchema.createTableSql());
        }
        return scoreCardModels;
    }

    public boolean tableExists() {
        // Counts the rows of sqlite_master that name the table; any match means the table exists.
        Cursor cursor = database.getReadableDatabase().rawQuery("select DISTINCT tbl_name from sqlite_master where tbl_name = 'FLScoreCardTable'", null);
        if (cursor != null) {
            if (cursor.getCount() > 0) {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;
    }


    /**
     * Every row goes into the same ScoreCardModel, and its score ends up as the last row's score,
     * so the list always holds exactly one model. With no rows, that model has no scores set.
     */
    public final List<ScoreCardModel> readScoreCards(Cursor cursor) {
        List<ScoreCardModel> scoreCardModels = new ArrayList<>();
        List<FlScore> flScores = new ArrayList<>();

        ScoreCardModel scoreCardModel = new ScoreCardModel();

        while (cursor.moveToNext()) {
            scoreCardModel.setScore(CursorUtils.getString(cursor, "score"));
            FlScore flScore = new FlScore();
            flScore.setHeader(CursorUtils.getString(cursor, "header"));
            flScore.setValue(CursorUtils.getFloat(cursor, "value"));
            flScores.add(flScore);
            scoreCardModel.setFlScores(flScores);
        }

        cursor.close();

        scoreCardModels.add(scoreCardModel);

        return scoreCardModels;
    }
}
