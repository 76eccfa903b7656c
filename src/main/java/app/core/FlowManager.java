/*
 * Tracks one survey flow in a private SharedPreferences file. startSurvey records a started state
 * and the survey transaction id, and saveCurrentQuestion records a question number.
 * getSurveyIntent turns a started state with a non-empty id into a resume intent. clear and reset
 * erase every key in that file at once.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.session.PreferenceUtils;
import telvotra.kohinoor.ui.surveyui.SurveyActivity;

/*
* Persists the state of a survey flow in shared preferences.
* When a survey was started, it gives a SurveyActivity intent to resume it.
* */
public final class FlowManager {

    public static String noBlackKey = "_no_black_allowed";
    /**
     * Changing this name points the manager at a different file and leaves earlier saved progress
     * unread.
     */
    public static String prefsName = "telvotra_flow_manager_pref";
    /**
     * Stored as the value of _current_state rather than used as a key; getSurveyIntent compares
     * the state against it.
     */
    public static String visitStartedKey = "_visit_started";

    public final SharedPreferences prefs;

    public Context context;

    public FlowManager(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public final boolean clear() {
        // Writers lock on this instance and use commit, which writes synchronously and returns
        // false on failure. A second FlowManager on the same file does not share this lock.
        synchronized (this) {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            return editor.commit();
        }
    }

    public final int getCurrentQuestion() {
        // Returns 0 when nothing was saved, so a reader cannot tell question 0 from no saved
        // question.
        return PreferenceUtils.getInt(prefs, "_current_question", 0);
    }

    public final String getCurrentState() {
        return PreferenceUtils.getString(prefs, "_current_state", "");
    }

    public final boolean reset() {
        return clear();
    }

    public final Intent getSurveyIntent(Context context) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
        Intent intent = null;
        // Any other state, including the empty default after clear, gives null, and an empty or
        // missing id gives null too.
        if (kotlin.jvm.internal.Intrinsics.areEqual(getCurrentState(), visitStartedKey)) {
            String transactionId = PreferenceUtils.getString(prefs, "_survey_transaction_id", "");
            if (!TextUtils.isEmpty(transactionId))
                intent=SurveyActivity.Companion.createIntent(context,transactionId);
        }
        if (intent != null)
            intent.putExtra(noBlackKey, true);

        return intent;
    }

    public final boolean saveCurrentQuestion(int question) {
        synchronized (this) {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("_current_question", question);
            return editor.commit();
        }
    }

    public final boolean startSurvey(String surveyTransactionId) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(surveyTransactionId, "surveyTransactionId");
        synchronized (this) {
            final SharedPreferences.Editor editor = prefs.edit();
            editor.putString("_current_state", visitStartedKey);
            // State and id go out in one commit, so this write never leaves a started state
            // without its id.
            editor.putString("_survey_transaction_id", surveyTransactionId);
            return editor.commit();
        }
    }

    public static final class Companion {

    }

    public static final Companion Companion = new Companion();

}
