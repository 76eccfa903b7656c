/*
 * Looks up a String through answeredSurveyDao.getSurveyId using the given id and posts it to the
 * LiveData held in resultHolder.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SurveyIdFetchCoroutine(private val viewModel: SurveyViewModel, private val resultHolder: Ref.ObjectRef<MutableLiveData<String?>>,
                            private val surveyId: String, completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        // postValue lets this run off the main thread; the posted String may be null.
        resultHolder.element.postValue(viewModel.answeredSurveyDao.getSurveyId(surveyId))
    }
}
