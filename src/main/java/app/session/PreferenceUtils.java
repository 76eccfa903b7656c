/*
 * Wrappers around SharedPreferences that tolerate null. Setters do nothing for a null preferences
 * object or an empty key, and they log any exception instead of throwing. Getters return the
 * caller's default unless the key is present. putString writes with apply, which returns before
 * the disk write; putInt, putBoolean and putLong use commit, which blocks until the write
 * finishes.
 */
package app.session;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

public class PreferenceUtils {
    public static final String TAG = "b";

    public static void putString(SharedPreferences pref, String key, String value) {
        // A null value is ignored rather than removing the key, so passing null leaves the
        // previous string stored.
        if (TextUtils.isEmpty(key) || value == null || pref == null) {
            return;
        }

        try {
            SharedPreferences.Editor prefEditor = pref.edit();
            prefEditor.putString(key, value);
            // apply queues the disk write, but later reads on the same object see the new value at
            // once.
            prefEditor.apply();
        } catch (Exception e) {
            Log.d(TAG, "Exception:", e);
        }
    }

    public static void putInt(SharedPreferences pref, String key, int value) {
        if (TextUtils.isEmpty(key) || pref == null) {
            return;
        }
        try {
            SharedPreferences.Editor prefEditor = pref.edit();
            prefEditor.putInt(key, value);
            prefEditor.commit();
        } catch (Exception e) {
            Log.d(TAG, "Exception:", e);
        }
    }

    public static void putBoolean(SharedPreferences pref, String key, boolean value){
        if (TextUtils.isEmpty(key) || pref == null)
            return;
        try {
            SharedPreferences.Editor prefEditor = pref.edit();
            prefEditor.putBoolean(key, value);
            prefEditor.commit();
        }
        catch (Exception e)
        {
            Log.d(TAG, "Exception:", e);
        }
    }

    public static void putLong(SharedPreferences pref, String key, long value) {
        if (TextUtils.isEmpty(key) || pref == null)
            return;
        try {
            SharedPreferences.Editor prefEditor = pref.edit();
            prefEditor.putLong(key, value);
            prefEditor.commit();
        } catch (Exception e) {
            Log.d(TAG, "Exception:", e);
        }
    }

    public static int getInt(SharedPreferences pref, String key, int defaultValue) {
        int result = defaultValue;
        if (pref == null || TextUtils.isEmpty(key)) {
            return result;
        }
        // The contains check keeps the default for missing keys. A key that exists with another
        // type makes getInt throw ClassCastException, which is not caught here.
        if (pref.contains(key)) {
            result = pref.getInt(key, defaultValue);
        }
        return result;
    }

    public static long getLong(SharedPreferences pref, String key, long defaultValue) {
        long result = defaultValue;
        if (pref == null || TextUtils.isEmpty(key)) {
            return result;
        }
        if (pref.contains(key)) {
            result = pref.getLong(key, defaultValue);
        }
        return result;
    }

    public static String getString(SharedPreferences pref, String key, String defaultValue) {
        String result = defaultValue;
        if (pref == null || TextUtils.isEmpty(key)) {
            return result;
        }
        // A stored empty string is returned as is; only a missing key yields defaultValue.
        if (pref.contains(key)) {
            result = pref.getString(key, defaultValue);
        }
        return result;
    }

    public static boolean getBoolean(SharedPreferences pref, String key, boolean defaultValue){
        boolean b = defaultValue;
        if(pref == null || TextUtils.isEmpty(key))
        {
            return b;
        }
        if(pref.contains(key))
        {
            b = pref.getBoolean(key, defaultValue);
        }
        return b;
    }
}
