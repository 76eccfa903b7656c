/*
 * Turns a picked hour and minute into epoch milliseconds on today's date and stores them as the
 * date answer of the QuestionDateTimeFragment, reached through owner.owner.owner. Only the hour
 * and minute are replaced, so picking 14:30 gives today at 14:30 with the current seconds and
 * milliseconds kept.
 */
package app.survey.camera;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public TimeSetListener(TimePickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        Intrinsics.checkExpressionValueIsNotNull(c, "c");
        c.setTimeInMillis(System.currentTimeMillis());
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        QuestionDateTimeFragment.setDateAnswer(owner.owner.owner, c.getTimeInMillis());
    }

    public final TimePickerClickListener owner;

}
