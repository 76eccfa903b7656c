/*
 * Removes the stored answer keyed by the payload's survey transaction id and question id, then
 * posts a success Resource to the LiveData. DeleteSavedAnswerCoroutine captures the arguments and
 * runs deleteSavedAnswer when invoked.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.QuestionPayload
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun deleteSavedAnswer(
    modelFromViewModel: SurveyViewModel,
    savedAnswer: QuestionPayload,
    liveDataToUpdate: MutableLiveData<Resource<Unit>>
) {
    //Delete the existing answer if available
    if (null != modelFromViewModel.answeredQuestionsDao.getAnswer(
            savedAnswer.surveyTransactionId,
            savedAnswer.question.questionId
        )
    ) {

        // Delete runs only when getAnswer returns a row.
        modelFromViewModel.answeredQuestionsDao.deleteAnswer(
            savedAnswer.surveyTransactionId,
            savedAnswer.question.questionId
        )
    }

    // Success carries null data and is posted whether or not an answer was found, so an absent row
    // looks the same to observers as a deleted one.
    liveDataToUpdate.postValue(Resource.success(null))
}

/**
 * Block handed to BuildersKt.launch by SurveyViewModel.saveAnsweredQuestion: runs deleteSavedAnswer.
 */
class DeleteSavedAnswerCoroutine(private val modelFromViewModel: SurveyViewModel, private val savedAnswer: QuestionPayload,
        private val liveDataToUpdate: MutableLiveData<Resource<Unit>>,
        completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Ignores scope and continuation and returns Unit after the delete and post.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        deleteSavedAnswer(modelFromViewModel, savedAnswer, liveDataToUpdate)
        return Unit
    }
}
