/*
 * Handles the end-time picker for TadaActivity, checking the picked time against the start field
 * before writing it.
 */
package app.core.ui.tada;

import android.app.TimePickerDialog;
import android.text.TextUtils;
import android.widget.TimePicker;

import app.common.util.AppUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.tada.TadaActivity;

public class EndTimePickerListener implements TimePickerDialog.OnTimeSetListener {

    public final TadaActivity activity;

    public EndTimePickerListener(TadaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(final TimePicker timePicker, final int i, final int i1) {
        // Hour and minute are joined without padding, so 14 and 5 give "14:5". This form is used
        // only for the comparison.
        final String time = i+":"+i1;
        if(!TextUtils.isEmpty(activity.binding.startTimeView.getText().toString().trim()))
        {
           // Accepted only when a start time exists and isTimeAfter(start, picked) holds. It is
           // then written zero-padded into the end field.
           if(activity.isTimeAfter(activity.binding.startTimeView.getText().toString().trim(), time)){
               activity.binding.endTimeView.setText(String.format("%02d:%02d", i, i1));
           }else{
               // If the picked time fails the isTimeAfter check, the end field stays unchanged and
               // an alert with the end_time string is shown.
               AppUtils.showAlert(activity, "", activity.getResources().getString(R.string.end_time), null);
           }
        }
        else
        {
            // With no start time, the end field is left as it is and an alert with the strat_time
            // string is shown.
            AppUtils.showAlert(activity, "", activity.getResources().getString(R.string.strat_time), null);
        }


    }
}
