package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.models.survey.Survey
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref

class SurveyListCoroutine(private val viewModel: SurveyViewModel,
                          private val resultHolder: Ref.ObjectRef<MutableLiveData<List<Survey>>>) {
    /**
     * The whole survey list is posted in one update, with no filtering.
     */
    fun run() {
        resultHolder.element.postValue(viewModel.surveyDao.getSurveys())
    }
}
