package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.QuestionPayload
import telvotra.kohinoor.ui.surveyui.SurveyViewModel

class SaveAnswerCoroutine(private val viewModel: SurveyViewModel, private val answer: QuestionPayload,
                          private val liveData: MutableLiveData<Resource<Unit>>){
    fun run() {
        // Look up any existing answer first, so there is one stored answer per question in each
        // transaction.
        val ansDb = viewModel.answeredQuestionsDao.getAnsweredQuestion(answer.surveyTransactionId, answer.question.questionId)
        val inserted: Boolean
        if(ansDb == null)
            inserted = viewModel.answeredQuestionsDao.insertAnswer(answer)
        else
            inserted = viewModel.answeredQuestionsDao.updateAnswer(ansDb.id, answer)
        // Success carries no data. Failure sends Unit with a message for the user.
        if(inserted)
            liveData.postValue(Resource.success(null))
        else
            liveData.postValue(Resource.error("Could not save answer. Please try later", Unit))
    }
}
