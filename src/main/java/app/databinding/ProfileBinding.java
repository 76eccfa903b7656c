/*
 * Holds final references to two name TextViews, a LinearLayout, a progress bar and a start-day
 * button, set once by the subclass constructor. ProfileBindingImpl fills them from its slot array:
 * beatNameText from slot 3, fieldDoctorNameText from slot 2, linearLayout2 from slot 1,
 * progressBar from slot 5 and startDayButton from slot 4.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public abstract class ProfileBinding extends ViewDataBinding {

    @NonNull
    public final TextView beatNameText;

    @NonNull
    public final TextView fieldDoctorNameText;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final Button startDayButton;

    public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView beatNameText, TextView fieldDoctorNameText, LinearLayout linearLayout2,
        ProgressBar progressBar, Button startDayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beatNameText = beatNameText;
        this.fieldDoctorNameText = fieldDoctorNameText;
        this.linearLayout2 = linearLayout2;
        this.progressBar = progressBar;
        this.startDayButton = startDayButton;
    }

}
