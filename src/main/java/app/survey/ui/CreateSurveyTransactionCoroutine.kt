/*
 * Stores a new survey transaction under a generated id and starts the survey in the view model's
 * flowManager with that id. It then posts the id as a success Resource to startStatus.
 * CreateSurveyTransactionCoroutine captures the arguments and runs createSurveyTransaction when
 * invoked.
 */
package app.survey.ui

import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

fun createSurveyTransaction(
    modelFromViewModel: SurveyViewModel,
    surveyId: String,
    surveyName: String,
    startLat: String,
    startLng: String
) {
    // The first id is "m_", a random UUID, "_" and the current milliseconds. Later attempts in the
    // loop use only the millisecond string.
    var newSurveyTransactionId =
        "m_" + UUID.randomUUID()
            .toString() +
                "_${System.currentTimeMillis()}"

    /*
    We need to make sure @newSurveyTransactionId is unique
     */
    while (!modelFromViewModel.answeredSurveyDao.saveTransaction(
            newSurveyTransactionId,
            surveyId,
            surveyName,
            startLat,
            startLng
        )
    ) {
        // The loop retries with a plain millisecond string until saveTransaction returns true.
        newSurveyTransactionId = System.currentTimeMillis().toString()
    }

    // Runs only after saveTransaction has returned true, so the flow manager gets the id that was
    // stored.
    modelFromViewModel.flowManager.startSurvey(newSurveyTransactionId)

    // Posted after startSurvey, so observers of startStatus see the survey already started.
    modelFromViewModel.startStatus.postValue(Resource.success(newSurveyTransactionId))
}

/**
 * Block handed to BuildersKt.launch by SurveyViewModel.startSurvey: runs createSurveyTransaction.
 */
class CreateSurveyTransactionCoroutine(private val modelFromViewModel: SurveyViewModel, private val surveyId: String,
        private val surveyName: String, private val startLat: String, private val startLng: String,
        completion: Continuation<Unit>?) : Function2<CoroutineScope, Continuation<in Unit>, Any?> {
    /**
     * Ignores scope and continuation and returns Unit once the transaction is stored and posted.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        createSurveyTransaction(modelFromViewModel, surveyId, surveyName, startLat, startLng)
        return Unit
    }
}
