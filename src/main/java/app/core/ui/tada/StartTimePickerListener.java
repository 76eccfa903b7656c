/*
 * Handles the start-time picker for TadaActivity. If an end time is already set, the picked time
 * must pass isTimeAfter against it; otherwise it is written straight into the start field.
 */
package app.core.ui.tada;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.widget.TimePicker;

import app.common.util.AppUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.tada.TadaActivity;

public class StartTimePickerListener implements TimePickerDialog.OnTimeSetListener{

    public final TadaActivity activity;

    public StartTimePickerListener(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(final TimePicker timePicker, final int i, final int i1) {
        // The text is unpadded, e.g. 9:5. It is passed as the first time to isTimeAfter, with
        // the current end time second.
        final String time = i+":"+i1;

        // With no end time there is nothing to compare against, so any start time is accepted.
        if(!TextUtils.isEmpty(activity.binding.endTimeView.getText().toString().trim())){
            if(activity.isTimeAfter(time, activity.binding.endTimeView.getText().toString().trim())){

                // Written zero-padded, so 9 and 5 become "09:05". EndTimePickerListener later
                // reads this text back as the start time.
                activity.binding.startTimeView.setText(String.format("%02d:%02d", i, i1));
            }else{
                // A rejected pick leaves the start field unchanged and shows the end_time alert.
                AppUtils.showAlert(activity, "", activity.getResources().getString(R.string.end_time), null);
            }
        }else{
            activity.binding.startTimeView.setText(String.format("%02d:%02d", i, i1));
        }
    }
}
