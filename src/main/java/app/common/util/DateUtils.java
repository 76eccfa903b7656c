package app.common.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.session.UserPreferences;

import telvotra.kohinoor.models.startday.FLTiles;
import telvotra.kohinoor.models.startday.Norms;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Shared static helpers for dates (the display form is dd/MM/yyyy), the device's date and
 * network settings, the stored FL tiles and the SKU colour code.
 */
public final class DateUtils {

    public static final String DISPLAY_DATE = "dd/MM/yyyy";

    /**
     * Date forms the server sends, tried in this order. The 'Z' is read as a literal in the
     * device's time zone, as ConversionRateDateAdapter does.
     */
    public static final String[] SERVER_DATES = {"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"};

    public enum TimeOfDay {MORNING, AFTERNOON, EVENING, NIGHT}

    public static boolean isAutoDateTimeEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    public static boolean isAutomaticDateTimeEnabled(Context context) {
        return isAutoDateTimeEnabled(context);
    }

    /**
     * True when an active network exists and is connected.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.getState() == NetworkInfo.State.CONNECTED;
    }

    public static boolean isNetworkConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * True when the two times fall on different calendar days.
     */
    public static boolean isDifferentDay(long time1, long time2) {
        Calendar first = Calendar.getInstance();
        first.setTimeInMillis(time1);
        Calendar second = Calendar.getInstance();
        second.setTimeInMillis(time2);
        return first.get(Calendar.YEAR) != second.get(Calendar.YEAR)
                || first.get(Calendar.DAY_OF_YEAR) != second.get(Calendar.DAY_OF_YEAR);
    }

    public static String formatDate(long millis) {
        return new SimpleDateFormat(DISPLAY_DATE, Locale.getDefault()).format(new Date(millis));
    }

    /**
     * A server date in the display form, or "" when it can't be read.
     */
    public static String formatDate(String serverDate) {
        Date date = parseServerDate(serverDate);
        return date == null ? "" : formatDate(date.getTime());
    }

    /**
     * Epoch millis of a dd/MM/yyyy date, or 0 when it can't be read.
     */
    public static long parseDate(String date) {
        try {
            return new SimpleDateFormat(DISPLAY_DATE, Locale.getDefault()).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    public static long parseDisplayDate(String date) {
        return parseDate(date);
    }

    /**
     * The key that local_date rows are stored under for a day label: the same dd/MM/yyyy form.
     */
    public static String toDateKey(String dayLabel) {
        return formatDate(parseDate(dayLabel));
    }

    /**
     * Whole days from the first dd/MM/yyyy date to the second.
     */
    public static long daysBetween(String from, String to) {
        return TimeUnit.MILLISECONDS.toDays(parseDate(to) - parseDate(from));
    }

    public static String formatTime(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    /**
     * Epoch millis of a server date, or 0 when it can't be read.
     */
    public static long getTimeInMillis(String serverDate) {
        Date date = parseServerDate(serverDate);
        return date == null ? 0 : date.getTime();
    }

    public static long toMillis(String serverDate) {
        return getTimeInMillis(serverDate);
    }

    public static Date parseServerDate(String serverDate) {
        if (serverDate == null) {
            return null;
        }
        for (String pattern : SERVER_DATES) {
            try {
                return new SimpleDateFormat(pattern, Locale.getDefault()).parse(serverDate);
            } catch (ParseException e) {
                // tries the next form
            }
        }
        return null;
    }

    /**
     * A new empty PNG file in the app's "signatures" folder.
     */
    public static File createImageFile(Context context) throws IOException {
        File directory = new File(context.getFilesDir(), "signatures");
        directory.mkdirs();
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        return File.createTempFile("SIGN_" + timeStamp, ".png", directory);
    }

    /**
     * Morning from 5 to 12, afternoon to 17, evening to 21, night otherwise.
     */
    public static TimeOfDay getTimeOfDay() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (hour >= 5 && hour < 12) {
            return TimeOfDay.MORNING;
        } else if (hour >= 12 && hour < 17) {
            return TimeOfDay.AFTERNOON;
        } else if (hour >= 17 && hour < 21) {
            return TimeOfDay.EVENING;
        }
        return TimeOfDay.NIGHT;
    }

    /**
     * The FL tiles stored at configure time, or null when none are stored.
     */
    public static List<FLTiles> getFlTiles(UserPreferences preferences) {
        return new Gson().fromJson(preferences.getFlTilesState(), new TypeToken<List<FLTiles>>() {
        }.getType());
    }

    public static List<FLTiles> loadTiles(UserPreferences preferences) {
        return getFlTiles(preferences);
    }

    public static List<FLTiles> getTiles(UserPreferences preferences) {
        return getFlTiles(preferences);
    }

    /**
     * Colour code of a quantity against the SKU's norm, as StockSkuAdapter.setColorIndicator
     * sets it: a fraction of exactly 1 gives 1, from 0.667 gives 3, above 0.334 gives 4, above 0
     * gives 5, and anything else (0, negative, no norm) gives 6.
     */
    public static int getSkuColorCode(Norms norms, float quantity) {
        float fraction = quantity / Float.valueOf(norms.getNorm());
        if (Float.isInfinite(fraction)) {
            return 6;
        } else if (fraction == 1) {
            return 1;
        } else if (fraction >= 0.667f) {
            return 3;
        } else if (fraction > 0.334f) {
            return 4;
        } else if (fraction > 0) {
            return 5;
        }
        return 6;
    }

    public static int computeSkuColorCode(Norms norms, float quantity) {
        return getSkuColorCode(norms, quantity);
    }

    public static int getColor(Norms norms, float quantity) {
        return getSkuColorCode(norms, quantity);
    }
}
