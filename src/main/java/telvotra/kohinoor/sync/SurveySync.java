/*
 * Uploads finished surveys. doSync loads surveys from getReadyForSync, stamps each with the
 * current user's id and a formatted submission time, rebuilds its question list from the stored
 * answers and posts it through syncSurvey. Each reply moves the stored survey to SYNCED or back to
 * READY_FOR_SYNC. totalSync counts surveys still outstanding and response holds the result; the
 * observers write both, so the returned value reflects only callbacks that ran before the loop
 * ended.
 */
package telvotra.kohinoor.sync;

import com.orhanobut.logger.Logger;

import com.google.gson.Gson;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.survey.QuestionsItem;
import telvotra.kohinoor.models.survey.SurveyItem;
import telvotra.kohinoor.sync.response.SurveySyncResponse;

import app.api.ApiClient;
import app.api.Resource;
import app.survey.store.AnsweredQuestionDao;
import app.survey.store.SurveyTransactionDao;
import app.common.util.AppUtils;
import app.common.util.DateFormatUtils;
import app.session.UserPreferences;
import survey.answers.AnsweredQuestion;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

public class SurveySync implements SyncData {

    public static final String TAG = "SurveySync";
    public SurveyTransactionDao answeredSurveyDao;
    public AnsweredQuestionDao answeredSurveyQuestionDao;
    public UserPreferences userPreferences;
    public ApiClient networkClient;

    /**
     * Fields rather than locals so the anonymous observers can write them; each doSync call resets
     * both, so overlapping calls on one instance would share them.
     */
    public Resource<Boolean> response;
    public int totalSync = 0;

    public SurveySync(SurveyTransactionDao surveyDao, AnsweredQuestionDao surveyQuestionDao, UserPreferences userPreferences, ApiClient networkClient) {
        this.answeredSurveyDao = surveyDao;
        this.answeredSurveyQuestionDao = surveyQuestionDao;
        this.userPreferences = userPreferences;
        this.networkClient = networkClient;
    }

    @Override
    public Resource<Boolean> doSync() {


        response = Resource.error("Unable to sync data", false, 0);

        List<SurveyItem> surveyItems = answeredSurveyDao.getReadyForSync();

        //get total survey to be submitted
        totalSync = surveyItems.size();

        // Parsed once per call from the user JSON in preferences; Gson gives null for a null
        // string, and frl is then dereferenced on the first survey.
        FrontLiner frl = new Gson().fromJson(userPreferences.getCurrentUser(), FrontLiner.class);

        for (SurveyItem surveyItem : surveyItems) {
            surveyItem.setEmployeeId(frl.getId());
            // A submittedAt that is not a number throws NumberFormatException out of doSync, so
            // later surveys in the list are not sent.
            surveyItem.setSubmittedAt(DateFormatUtils.formatDate(Long.parseLong(surveyItem.getSubmittedAt()), "yyyy-MM-dd'T'HH:mm:ss.SSS"));

            List<AnsweredQuestion> answeredQuestions = answeredSurveyQuestionDao.getAnswers(surveyItem.getSurveyTransactionId());
            List<QuestionsItem> questionItems = new ArrayList<>();
            // questionNo is the list position plus 1, so numbering follows the order getAnswers
            // returns, starting at 1.
            for (int i = 0; i < answeredQuestions.size(); i++) {
                AnsweredQuestion answeredQuestion = answeredQuestions.get(i);
                QuestionsItem questionsItem = new QuestionsItem();
                questionsItem.setQuestionNo(i + 1);
                questionsItem.setQuestion(answeredQuestion.getQuestionText());
                List<String> answers = answeredQuestion.getAnswers();
                // multiple answers are joined with "/"; camera answers are converted first
                StringBuilder transactionAnswer = new StringBuilder();
                // Example: answers " a " and "b" give "a/b"; one answer gets no separator and no
                // answers give "". For a camera question, matched ignoring case, each trimmed
                // entry goes through AppUtils.encodeImageToBase64 before joining.
                for (int j = 0; j < answers.size(); j++) {
                    if (answeredQuestion.getQuestionType().equalsIgnoreCase("camera"))
                        transactionAnswer.append(AppUtils.encodeImageToBase64(answers.get(j).trim()));
                    else
                        transactionAnswer.append(answers.get(j).trim());
                    if (j != answers.size() - 1)
                        transactionAnswer.append("/");
                }

                questionsItem.setAnswer(transactionAnswer.toString());
                questionsItem.setRemark(answeredQuestion.getRemark());

                questionItems.add(questionsItem);
            }
            surveyItem.setQuestions(questionItems);
            // Only the object sent carries SUBMITTED; the stored state changes through
            // updateSurveyState in onNext.
            surveyItem.setSurveySyncState("SUBMITTED");
            networkClient.getApiService().syncSurvey(surveyItem).subscribe(new Observer<Response<SurveySyncResponse>>() {

                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(Response<SurveySyncResponse> surveySyncResponseApiResponse) {
                    if (surveySyncResponseApiResponse != null && surveySyncResponseApiResponse.body() != null) {
                        if (surveySyncResponseApiResponse.body().isStatus()) {
                            answeredSurveyDao.updateSurveyState(surveyItem.getSurveyTransactionId(), "SYNCED");
                            // Counts down only on acceptance. Example: three surveys with two
                            // accepted and one rejected before the loop ends leave 1, so the
                            // rejection error is returned.
                            totalSync = totalSync - 1;
                            Logger.d("Total transaction to synced in progress " + totalSync);
                        } else {
                            // Rejection puts the survey back to READY_FOR_SYNC and makes the
                            // server message the result; a null response or body changes neither.
                            answeredSurveyDao.updateSurveyState(surveyItem.getSurveyTransactionId(), "READY_FOR_SYNC");
                            response = Resource.error("Error " + surveySyncResponseApiResponse.message(), false, 0);
                            Logger.d("survey sync transaction failed ");
                        }
                    }

                }

                @Override
                public void onError(Throwable e) {
                    System.out.println(e);
                    String error = e.getMessage();
                    // A failed call changes only the result; the stored survey state is left as it
                    // was.
                    response = Resource.error("Error " + error, false, 0);
                    Logger.d("tada transaction failed ");
                }

                @Override
                public void onComplete() {

                }
            });
        }
        // An empty list returns success; otherwise success needs every survey accepted by now,
        // which means no error was recorded.
        if (totalSync == 0) {
            response = Resource.success(true, 200);
            Logger.d("End Total transaction to synced " + totalSync);
        }
        return response;

    }
}
