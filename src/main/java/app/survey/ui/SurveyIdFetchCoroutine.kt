package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref

class SurveyIdFetchCoroutine(private val viewModel: SurveyViewModel, private val resultHolder: Ref.ObjectRef<MutableLiveData<String?>>,
                            private val surveyId: String) {
    /**
     * Posts null when no transaction id is stored for this survey.
     */
    fun run() {
        resultHolder.element.postValue(viewModel.answeredSurveyDao.getSurveyTransactionId(surveyId))
    }
}
