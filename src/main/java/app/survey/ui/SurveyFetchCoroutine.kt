package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.models.survey.Survey
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref

class SurveyFetchCoroutine(private val viewModel: SurveyViewModel, private val resultHolder: Ref.ObjectRef<MutableLiveData<Survey?>>,
                           private val surveyId: String) {
    /**
     * The LiveData is read from the holder when run() is called, and the value is posted from any
     * thread.
     */
    fun run() {
        resultHolder.element.postValue(viewModel.surveyDao.getSurvey(surveyId))
    }
}
