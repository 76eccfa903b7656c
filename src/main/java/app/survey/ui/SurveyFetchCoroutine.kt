/*
 * Loads one survey by id from surveyDao and posts it to the LiveData held in resultHolder; invoke
 * only calls run.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.models.survey.Survey
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SurveyFetchCoroutine(private val viewModel: SurveyViewModel, private val resultHolder: Ref.ObjectRef<MutableLiveData<Survey?>>,
                           private val surveyId: String, completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        // The ref's element is read at run time, and the LiveData type admits a null survey.
        resultHolder.element.postValue(viewModel.surveyDao.findSurvey(surveyId))
    }
}
