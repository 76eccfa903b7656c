/*
 * Reads the survey list from surveyDao.getSurveys and posts it to the LiveData held in
 * resultHolder; invoke only calls run.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.models.survey.Survey
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SurveyListCoroutine(private val viewModel: SurveyViewModel,
                          private val resultHolder: Ref.ObjectRef<MutableLiveData<List<Survey>>>,
                          completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        // The LiveData holds a non-null List, and the ref's element is read at the moment run
        // executes.
        resultHolder.element.postValue(viewModel.surveyDao.getSurveys())
    }
}
