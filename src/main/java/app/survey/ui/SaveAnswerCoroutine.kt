/*
 * Saves one answer as insert-or-update: run looks up an existing row by transaction and question
 * id, inserts when none exists or updates that row by its id, then posts success or an error
 * Resource to liveData.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.QuestionPayload
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveAnswerCoroutine(private val viewModel: SurveyViewModel, private val answer: QuestionPayload,
                          private val liveData: MutableLiveData<Resource<Unit>>,
                          completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        // The lookup key is the transaction id plus question id, so a repeat save for the same
        // pair updates rather than adds a row.
        val ansDb = viewModel.answeredQuestionsDao.getAnswer(answer.surveyTransactionId, answer.question.questionId)
        val inserted: Boolean
        if(ansDb == null)
            inserted = viewModel.answeredQuestionsDao.saveAnswers(answer)
        else
            inserted = viewModel.answeredQuestionsDao.updateAnswer(ansDb.getId(), answer)
        // Both branches report a Boolean; false from either posts the error message with Unit
        // data, while success carries null data.
        if(inserted)
            liveData.postValue(Resource.success(null))
        else
            liveData.postValue(Resource.error("Could not save answer. Please try later", Unit))
    }
}
