/*
 * Shows the splash layout, waits three seconds on the main looper, then checks that automatic date
 * and time is on before choosing the next screen. Routing reads the stored token, the start-day
 * timestamp, offline-data availability and the day-started flag to pick login, configure,
 * start-day, dashboard or end-day. Each of these five screens is started with CLEAR_TASK and
 * NEW_TASK, so the splash is not left in the back stack. If automatic time is off, a dialog asks
 * the user to change it, and a result carrying this screen's request code repeats the check.
 */
package telvotra.kohinoor.ui.splash;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.util.Log;

import javax.inject.Inject;

import app.session.BeatPreferences;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.ui.splash.di.SplashCancelListener;
import app.ui.splash.di.SplashDateSettingsListener;
import app.common.util.DateUtils;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.configure.ConfigureActivity;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.endday.EndDayActivity;
import telvotra.kohinoor.ui.login.LoginActivity;
import telvotra.kohinoor.ui.startday.StartDayActivity;

public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds: 3 * 1000 = 3000, so the check runs three seconds after onCreate.
     */
    public final int splashDelay = 3 * 1000;
    /**
     * Compared in onActivityResult; a result with any other request code does not repeat the
     * check.
     */
    public final int requestCode = 1489;

    @Inject
    public UserPreferences sessionManager;

    @Inject
    public BeatPreferences dayManager;

    @Inject
    public Application app;

    private Handler handler;


    /**
     * Routing happens only once automatic time is confirmed, because routeToNextScreen compares a
     * stored timestamp with the device clock. Otherwise the dialog's button and cancel listeners
     * are handed this activity.
     */
    public final void checkDateTimeSettings() {
        if (DateUtils.isAutomaticDateTimeEnabled(this)) {
            routeToNextScreen();
        } else {
            new AlertDialog.Builder(SplashActivity.this)
                    .setTitle(R.string.title_automatic_date_time)
                    .setMessage(R.string.message_automatic_date_time)
                    .setPositiveButton(R.string.action_go_to_settings, new SplashDateSettingsListener(this))
                    .setOnCancelListener(new SplashCancelListener(this))
                    .show();
        }
    }

    public void openConfigure() {
        Intent intent = new Intent(this, ConfigureActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    public final void openLogin() {
        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Example: with a token, a timestamp from today, all offline data present and the day not
     * started, StartDayActivity opens. A timestamp of -1 means no start was stored and leads to
     * configure. A timestamp from an earlier day opens EndDayActivity if the day was started,
     * otherwise configure.
     */
    public final void routeToNextScreen() {

        if (TextUtils.isEmpty(sessionManager.getToken())) {
            openLogin();
        } else {

            long timeStamp = dayManager.getStartDayTimeStamp();
            if (timeStamp == -1) {
                openConfigure();
            } else if (!DateUtils.isDifferentDay(timeStamp, System.currentTimeMillis())) {
                if (dayManager.isAllOfflineDataAvailable()) {

                    if (sessionManager.isDayStarted()) {
                        Intent intent = new Intent(this, DashBoardActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, StartDayActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    openConfigure();
                }
            } else {
                if (sessionManager.isDayStarted()) {
                    Intent intent = new Intent(this, EndDayActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                } else {
                    openConfigure();
                }
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning from settings with this code re-runs the check, so routing continues only if
        // automatic time is now on.
        if (requestCode == this.requestCode) {
            checkDateTimeSettings();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that sessionManager, dayManager and app are set
        // before anything reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setCheckDateTime(false);
        setContentView(R.layout.activity_splash);
        ((TelvotraApp) app).setSyncing(true);
        // Logs only whether a token exists, never its value.
        Log.d("Access_TOKEN", "token " + (TextUtils.isEmpty(sessionManager.getToken()) ? "absent" : "present"));
        // A main-looper handler makes the delayed check run on the UI thread, where the dialog and
        // startActivity calls must run.
        handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            checkDateTimeSettings();
        }, splashDelay);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback, so the delayed check cannot fire after
            // the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
