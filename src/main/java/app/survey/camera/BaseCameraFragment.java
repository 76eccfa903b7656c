package app.survey.camera;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;

import activity.BaseFragment;
import app.survey.ui.Resource;
import kotlin.Unit;
import telvotra.kohinoor.models.survey.Question;

import java.util.HashMap;

/**
 * Base for question fragments that report their save outcome through loadResult.
 */
public abstract class BaseCameraFragment extends BaseFragment {

    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Returns the live data the caller observes for this question's save outcome.
     */
    abstract public LiveData<Resource<Unit>> loadResult(boolean isSubmit);

    public HashMap viewCache;

    /**
     * The arguments a question fragment is created with: the question and its survey transaction.
     */
    public static Bundle questionArguments(String surveyTransactionId, Question question) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("_question", question);
        bundle.putString("_survey_transaction_id", surveyTransactionId);
        return bundle;
    }

    /**
     * The question from the arguments; throws when it is missing.
     */
    public final Question argumentQuestion() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey("_question")) {
            throw new IllegalArgumentException("Need Question");
        }
        return args.getParcelable("_question");
    }

    /**
     * The survey transaction id from the arguments; throws when it is missing.
     */
    public final String argumentSurveyTransactionId() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey("_survey_transaction_id")) {
            throw new IllegalArgumentException("Need visit visitId");
        }
        return args.getString("_survey_transaction_id");
    }

    /**
     * True while the last answer is still being saved; loadResult then hands back that result.
     */
    public static boolean isSaving(LiveData<Resource<Unit>> result) {
        Resource<Unit> value = result.getValue();
        return value != null && value.getStatus() == Resource.ResourceStatus.LOADING;
    }

    /**
     * The result to report a new answer on: a fresh one once the last answer has finished.
     */
    public static MutableLiveData<Resource<Unit>> nextResult(MutableLiveData<Resource<Unit>> result) {
        Resource<Unit> value = result.getValue();
        if (value != null && (value.getStatus() == Resource.ResourceStatus.ERROR
                || value.getStatus() == Resource.ResourceStatus.SUCCESS)) {
            return new MutableLiveData<>();
        }
        return result;
    }
}
