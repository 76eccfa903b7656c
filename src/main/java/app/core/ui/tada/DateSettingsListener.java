/*
 * When the user confirms, opens the system date settings screen and finishes the TadaActivity.
 */
package app.core.ui.tada;

import android.content.Intent;
import android.provider.Settings;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.tada.TadaActivity;

public class DateSettingsListener implements AppUtils.ConfirmCallback {

    public final TadaActivity activity;

    public DateSettingsListener(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        final Intent intent;
        intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        // NEW_TASK starts the settings screen in its own task. finish then removes this activity
        // from the back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
