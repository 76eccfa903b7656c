/*
 * Confirm callback for BaseActivity's wrong-date alert that opens the system date and time
 * settings.
 */
package activity;

import android.content.Intent;
import android.provider.Settings;

import app.common.util.AppUtils;

public class DateSettingsOpener implements AppUtils.ConfirmCallback {
    public final BaseActivity activity;

    public DateSettingsOpener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        // Starts the settings screen in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
