package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.AnsweredQuestion
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref

class AnswerFetchCoroutine(private val viewModel: SurveyViewModel, private val surveyId: String,
                           private val questionId: String, private val resultHolder: Ref.ObjectRef<MutableLiveData<AnsweredQuestion?>>) {
    /**
     * postValue may be called from a worker thread. A null is posted when no answer is stored.
     */
    fun run() {
        resultHolder.element.postValue(viewModel.answeredQuestionsDao.getAnsweredQuestion(surveyId, questionId))
    }
}
