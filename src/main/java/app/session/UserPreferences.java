/*
 * Keeps session values for the signed-in user in a private shared-preferences file, separate from
 * the beat file. Each setter and getter passes one fixed key to PreferenceUtils. String writes are
 * therefore asynchronous applies, while int and boolean writes commit before returning. Getters
 * differ in what they return for missing or empty values.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * Wraps the private "telvotra_user_pref" file. String getters default to null, except
 * getFlTilesState, which defaults to "".
 */
public class UserPreferences {
    public final String TAG = UserPreferences.class.getSimpleName();
    public final SharedPreferences preferences;

    public UserPreferences(Context context) {
        preferences = context.getSharedPreferences("telvotra_user_pref", Context.MODE_PRIVATE);
    }

    /**
     * commit clears every key in this file before returning. BeatPreferences keeps its own file
     * and must be cleared separately.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    private static final String _current_user = "_current_user";
    private static final String _token = "_token";
    private static final String _customer_care = "_customer_care";
    private static final String _day_started = "_day_started";
    private static final String _fl_tiles_state = "_fl_tiles_state";
    private static final String _start_day_msg = "_start_day_msg";
    private static final String _festivals = "_festivals";
    private static final String is_fcm_token_refreshed = "is_fcm_token_refreshed";
    private static final String FL_HIERARCHY_ID = "fl_hierarchy_id";
    private static final String latest_fcm_token = "latest_fcm_token";


    /**
     * setToken(null) leaves the old token in place because putString skips null values; only
     * clearAll removes it.
     */
    public void setToken(String token) {
        PreferenceUtils.putString(preferences, _token, token);
    }

    public void setCurrentUser(String currentUser) {
        PreferenceUtils.putString(preferences, _current_user, currentUser);
    }


    public void setCustomerCare(String data) {
        PreferenceUtils.putString(preferences, _customer_care, data);
    }


    public void setFlTilesState(String data) {
        PreferenceUtils.putString(preferences, _fl_tiles_state, data);
    }

    public void setLatestFcmToken(String data) {
        PreferenceUtils.putString(preferences, latest_fcm_token, data);
    }

    /**
     * A stored empty string is also turned into null, so callers see null both for a value never
     * written and for one written as "".
     */
    public String getFestivals() {
        String data = PreferenceUtils.getString(preferences, _festivals, null);
        if (TextUtils.isEmpty(data)) {
            return null;
        } else {
            return data;
        }
    }

    /**
     * Unlike getFestivals, this returns a stored "" unchanged, and null only when the key was
     * never written.
     */
    public String getStartDayMsg() {
        return PreferenceUtils.getString(preferences, _start_day_msg, null);
    }

    public String getToken() {
        return PreferenceUtils.getString(preferences, _token, null);
    }

    public String getCurrentUser() {
        // A stored empty user name reads as null, so an empty string and a missing key look the
        // same to callers.
        String user = PreferenceUtils.getString(preferences, _current_user, null);
        if (TextUtils.isEmpty(user)) {
            return null;
        } else {
            return user;
        }
    }


    /**
     * Defaults to true when the key was never written, so a fresh install reports the token as
     * refreshed until setFcmTokenRefreshed(false) is called.
     */
    public boolean isFcmTokenRefreshed() {
        return PreferenceUtils.getBoolean(preferences, is_fcm_token_refreshed, true);
    }


    public String getCustomerCare() {
        return PreferenceUtils.getString(preferences, _customer_care, null);
    }


    public boolean isDayStarted() {
        return PreferenceUtils.getBoolean(preferences, _day_started, false);
    }

    /**
     * Defaults to 0 when unset, unlike the -1 default BeatPreferences uses for the beat id.
     */
    public int getFlHierarchyId() {
        return PreferenceUtils.getInt(preferences, FL_HIERARCHY_ID, 0);
    }

    /**
     * The "" default means callers get an empty string, not null, before any tile state is saved.
     */
    public String getFlTilesState() {
        return PreferenceUtils.getString(preferences, _fl_tiles_state, "");
    }


    public String getLatestFcmToken() {
        return PreferenceUtils.getString(preferences, latest_fcm_token, null);
    }

    public void setFcmTokenRefreshed(boolean data) {
        PreferenceUtils.putBoolean(preferences, is_fcm_token_refreshed, data);
    }

    public void setStartDayMsg(String data) {
        PreferenceUtils.putString(preferences, _start_day_msg, data);
    }

    public void setFestivals(String data) {
        PreferenceUtils.putString(preferences, _festivals, data);
    }

    public void setFlHierarchyId(int data){
        PreferenceUtils.putInt(preferences, FL_HIERARCHY_ID, data);
    }


    public void setDayStarted(boolean data) {
        PreferenceUtils.putBoolean(preferences, _day_started, data);
    }
}
