/*
 * Click listener on the date-time answer view. It opens a TimePickerDialog that starts at the
 * current hour and minute, in 12-hour mode because the last argument is false. The picked time
 * goes to a TimeSetListener that keeps a reference back to this listener.
 */
package app.survey.camera;

import android.app.TimePickerDialog;
import android.content.Context;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {
    public TimePickerClickListener(DateTimeAnswerObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMin = calendar.get(Calendar.MINUTE);
        // The chain owner.owner leads from this listener through DateTimeAnswerObserver to the
        // QuestionDateTimeFragment, whose binding root supplies the dialog's context.
        View root = owner.owner.getBinding().getRoot();
        Intrinsics.checkExpressionValueIsNotNull(root, "binding.root");
        Context mContext = root.getContext();
        TimePickerDialog picker = new TimePickerDialog(mContext, new TimeSetListener(this), mHour, mMin, false);
        picker.show();

    }

    public final DateTimeAnswerObserver owner;

}
