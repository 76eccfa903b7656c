package app.survey.ui

import telvotra.kohinoor.ui.surveyui.SurveyViewModel
import java.util.UUID

fun createSurveyTransaction(
    modelFromViewModel: SurveyViewModel,
    userId: String,
    surveyId: String,
    surveyName: String,
    description: String
) {
    // The id combines "m_", a random UUID and the current milliseconds.
    var newSurveyTransactionId =
        "m_" + UUID.randomUUID()
            .toString() +
                "_${System.currentTimeMillis()}"

    /*
    We need to make sure @newSurveyTransactionId is unique
     */
    while (!modelFromViewModel.answeredSurveyDao.insert(
            newSurveyTransactionId,
            userId,
            surveyId,
            surveyName,
            description
        )
    ) {
        // The loop retries with a plain millisecond string until insert returns true.
        newSurveyTransactionId = System.currentTimeMillis().toString()
    }

    // The flow starts only after the transaction row has been inserted.
    modelFromViewModel.flowManager.start(newSurveyTransactionId)

    modelFromViewModel.startStatus.postValue(Resource.success(newSurveyTransactionId))
}
