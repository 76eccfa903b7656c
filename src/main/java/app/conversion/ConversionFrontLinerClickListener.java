/*
 * Click handler for the conversion screen. It builds an OutletDialog for the stored front liner
 * and shows it through the activity's support fragment manager under the tag
 * "fragment_fronliner_info"; every click shows a fresh dialog instance.
 */
package app.conversion;

import android.support.v4.app.FragmentManager;
import android.view.View;

import app.dialog.OutletDialog;

import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.todayconversion.TodayConversionRateActivity;

public class ConversionFrontLinerClickListener implements View.OnClickListener {
    public final TodayConversionRateActivity activity;
    public final FrontLiner liner;

    public ConversionFrontLinerClickListener(TodayConversionRateActivity activity, FrontLiner liner) {
        this.activity = activity;
        this.liner = liner;
    }

    @Override
    public void onClick(View view) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // SHOW DIALOG
        OutletDialog dialog = OutletDialog.newInstance(liner);
        dialog.show(fm, "fragment_fronliner_info");
    }
}
