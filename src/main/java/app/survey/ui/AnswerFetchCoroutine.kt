/*
 * Fetches one stored answer and publishes it through LiveData: invoke calls run, which looks up
 * the answer by survey and question id and posts it to the MutableLiveData held in resultHolder.
 */
package app.survey.ui

import android.arch.lifecycle.MutableLiveData
import survey.answers.AnsweredQuestion
import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnswerFetchCoroutine(private val viewModel: SurveyViewModel, private val surveyId: String,
                           private val questionId: String, private val resultHolder: Ref.ObjectRef<MutableLiveData<AnsweredQuestion?>>,
                           completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Run as the block handed to BuildersKt.launch; the trailing continuation is not used.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        run()
        return Unit
    }

    fun run() {
        // element is read when run executes, so whichever LiveData the ref holds then receives the
        // result; postValue works off the main thread.
        resultHolder.element.postValue(viewModel.answeredQuestionsDao.getAnswer(surveyId, questionId))
    }
}
