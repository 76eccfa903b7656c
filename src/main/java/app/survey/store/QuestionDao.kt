/*
 * Stores survey questions in a SQLite table and rebuilds them, handing each question's options and
 * validation to the two injected DAOs keyed by question id. saveQuestions writes one row per
 * question through toContentValues. getQuestions queries the rows of one survey and assembles each
 * Question with readQuestion, which expects the cursor to already sit on a row.
 */
package app.survey.store

import android.content.ContentValues
import android.database.Cursor
import app.db.CursorUtils
import app.db.DatabaseHelper
import app.survey.schema.SurveyQuestionTable
import telvotra.kohinoor.models.survey.OptionValidation
import telvotra.kohinoor.models.survey.Question

class QuestionDao(val telvotraDb: DatabaseHelper, val optionDao: QuestionOptionDao,
                  val optionValidationDao: OptionValidationDao) : SurveyQuestionTable() {

    /**
     * Supplies the column names and tableName used by every query and insert here.
     */
    private val columns = SurveyQuestionTable.Companion()

    fun toContentValues(surveyId: String, que: Question) : ContentValues {
        val contentValues = ContentValues()
        contentValues.put(columns.surveyId, surveyId)
        contentValues.put(columns.questionId, que.questionId)
        contentValues.put(columns.questionTitle, que.questionTitle)
        contentValues.put(columns.responseType, que.type)
        // Booleans are stored as 1 or 0 and read back in readQuestion through
        // CursorUtils.getBoolean.
        contentValues.put(columns.isAnswerRequired, if(que.isAnswerRequired) 1 else 0)
        contentValues.put(columns.isRemarkRequired, if(que.isRemarkRequired) 1 else 0)

        return contentValues
    }
    /**
     * Options and validation come in as arguments because they live in other tables, so only the
     * scalar columns are read from this cursor.
     */
    fun readQuestion(cursor: Cursor, options: List<String>, validation: OptionValidation) : Question {
        val quedId = CursorUtils.getString(cursor, columns.questionId)
        val quedTit = CursorUtils.getString(cursor, columns.questionTitle)
        val type = CursorUtils.getString(cursor, columns.responseType)
        val ansReq = CursorUtils.getBoolean(cursor, columns.isAnswerRequired)
        val remarkReq = CursorUtils.getBoolean(cursor, columns.isRemarkRequired)

        return Question(quedId, quedTit, type, ansReq, remarkReq, options, validation)
    }

    fun saveQuestions(surveyId: String, questions: List<Question>) {
        val db = telvotraDb.writableDatabase
        for(que in questions) {
            // Options and validation are saved under the question id before the question row is
            // inserted, so all three share that key.
            optionDao.saveOptions(que.questionId, que.options)
            optionValidationDao.saveValidation(que.questionId, que.validation)
            db.insert(columns.tableName, null, toContentValues(surveyId, que))
        }
    }

    fun getQuestions(surveyId: String) : MutableList<Question> {
        val db = telvotraDb.readableDatabase
        val que = mutableListOf<Question>()
        // Selects all columns for rows matching the bound surveyId, ordered by questionId
        // ascending in SQL.
        val cursor = db.query(columns.tableName, null, "${columns.surveyId}" +
                " =?", arrayOf(surveyId), null, null,
                "${columns.questionId} ASC") //ASC = Ascending
        while (cursor.moveToNext()) {
            // Each row triggers two further lookups by its question id while this cursor stays
            // open.
            val options = optionDao.getOptions(CursorUtils.getString(cursor, columns.questionId))
            val validation = optionValidationDao.getValidation(CursorUtils.getString(cursor, columns.questionId))
            que.add(readQuestion(cursor, options, validation))
        }
        cursor.close()
        // An empty list is returned unsorted; otherwise the rows are reordered by
        // QuestionIdComparator after the SQL ordering.
        if(que.size > 0)
            return que.sortedWith(QuestionIdComparator()) as MutableList<Question>
        return que
    }
}
