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
     * Opens the system date settings. The result returns to the activity under its requestCode,
     * which is the code onActivityResult checks.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // the activity's requestCode marks the result of the date settings screen
        activity.startActivityForResult(new Intent(Settings.ACTION_DATE_SETTINGS), activity.requestCode);
    }

}
