/*
 * Positive-button handler for the automatic date-time dialog that closes it and opens the system
 * date and time settings. The activity is not finished, so onResume checks the clock again on
 * return.
 */
package activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

public class DateSettingsClickListener implements DialogInterface.OnClickListener {

    public final BaseActivity activity;

    public DateSettingsClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
        activity.startActivity(intent);
    }
}
