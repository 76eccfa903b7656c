/*
 * Stores the current beat's location, start-of-day timestamp, current time, beat id and two flags
 * in a private shared-preferences file. Each read and write goes to PreferenceUtils with a fixed
 * key. String writes therefore use apply, while long, int and boolean writes use commit.
 */
package app.session;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "telvotra_beat_pref" file. Getters return -1, "" or false for keys that were
 * never written.
 */
public class BeatPreferences {
    public final String TAG = UserPreferences.class.getSimpleName();
    public final SharedPreferences preferences;

    public BeatPreferences(Context context) {
        preferences = context.getSharedPreferences("telvotra_beat_pref", Context.MODE_PRIVATE);
    }

    /**
     * commit empties the file before returning. Only this beat file is cleared; the user file is
     * untouched.
     */
    public void clearAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * The latitude key includes a leading space, and getLatitude reads that same key, so both must
     * change together. A null lat or lng is skipped by putString, which leaves the earlier value
     * in place.
     */
    public void setLocation(String lat, String lng) {
        PreferenceUtils.putString(preferences, " latitude", lat);
        PreferenceUtils.putString(preferences, "longitude", lng);
    }

    public String getLatitude() {
        return PreferenceUtils.getString(preferences, " latitude", "");
    }

    public String getLongitude() {
        return PreferenceUtils.getString(preferences, "longitude", "");
    }

    /**
     * Fixed key names. Renaming any of them makes values stored under the old name unreadable and
     * returns the defaults instead.
     */
    private static final String _start_day_time_stamp = "_start_day_time_stamp";
    private static final String _current_time = "_current_time";
    private static final String _all_offline_data_available = "_all_offline_data_available";
    private static final String _current_beat_id = "_current_beat_id";
    private static final String auto_end_day = "auto_end_day";

    public long getCurrentTime() {
        return PreferenceUtils.getLong(preferences, _current_time, -1);
    }

    public long getStartDayTimeStamp() {
        return PreferenceUtils.getLong(preferences, _start_day_time_stamp, -1);
    }

    public void setStartDayTimeStamp(long time) {
        PreferenceUtils.putLong(preferences, _start_day_time_stamp, time);
    }

    public boolean isAllOfflineDataAvailable() {
        return PreferenceUtils.getBoolean(preferences, _all_offline_data_available, false);
    }

    public void setAllOfflineDataAvailable(boolean isAvailable){
        PreferenceUtils.putBoolean(preferences, _all_offline_data_available, isAvailable);
    }

    public int getCurrentBeatId() {
        return PreferenceUtils.getInt(preferences, _current_beat_id, -1);
    }

    public void setCurrentBeatId(int id) {
        PreferenceUtils.putInt(preferences, _current_beat_id, id);
    }

    public void setCurrentTime(long key) {
        PreferenceUtils.putLong(preferences, _current_time, key);
    }

    /**
     * Writes the auto_end_day key synchronously through putBoolean's commit.
     */
    public void setAutoEndDay(boolean key) {
        PreferenceUtils.putBoolean(preferences, auto_end_day, key);
    }

}
