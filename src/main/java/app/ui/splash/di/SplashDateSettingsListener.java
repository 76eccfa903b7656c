package app.ui.splash.di;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import telvotra.kohinoor.ui.splash.SplashActivity;

public class SplashDateSettingsListener implements DialogInterface.OnClickListener {

    public final SplashActivity activity;

    public SplashDateSettingsListener(SplashActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the system date settings. The result returns to the activity under request code 1489,
     * so any check there must use that number.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // 1489 is the request code for the date settings screen
        activity.startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), 1489);
    }

}
