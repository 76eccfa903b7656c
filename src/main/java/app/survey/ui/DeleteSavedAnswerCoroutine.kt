package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.QuestionPayload
import telvotra.kohinoor.ui.surveyui.SurveyViewModel

/**
 * Removes the stored answer for this transaction and question.
 */
fun deleteSavedAnswer(
    modelFromViewModel: SurveyViewModel,
    savedAnswer: QuestionPayload,
    liveDataToUpdate: MutableLiveData<Resource<Any?>>
) {
    //Delete the existing answer if available
    if (null != modelFromViewModel.answeredQuestionsDao.find(
            savedAnswer.surveyTransactionId,
            savedAnswer.question.questionId
        )
    ) {

        // Delete runs only when find returns a row.
        modelFromViewModel.answeredQuestionsDao.delete(
            savedAnswer.surveyTransactionId,
            savedAnswer.question.questionId
        )
    }

    // Success with a null payload is posted whether or not anything was deleted.
    liveDataToUpdate.postValue(Resource.success(null))
}
