/*
 * Confirm-button handler that marks a TadaItem for sync. It copies in the activity's total and the
 * front liner's rate tick, logs the visit with the selected date and time, and starts
 * TadaModel.syncTada.
 */
package app.core.ui.tada;

import android.content.DialogInterface;

import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.ui.tada.TadaActivity;

public class TadaSyncConfirmListener implements DialogInterface.OnClickListener {

    public final TadaActivity activity;

    public final TadaItem item;

    public TadaSyncConfirmListener(TadaActivity activity, TadaItem item) {
        this.activity = activity;
        this.item = item;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int i) {
        // State 1 is set before syncing. TadaHotelSelectListener makes the form editable only for
        // states 0 and 3.
        item.setTada_sync_state(1);
        item.setTotal(activity.total);
        item.setKmValid(activity.frontLiner.isRate_tick());
        activity.logActivity(item.getVisit_id(), TadaActivity.selectedDate, TadaActivity.selectedTime);
        activity.tadaModel.syncTada(item)
                  .observe(activity, success -> {
                      // The form is locked only when the result is true; on false it stays
                      // editable.
                      if (success) {
                          activity.setFormEnabled(false);
                      }
                  });
        // The dialog closes right away; the sync result arrives later through the observer.
        dialogInterface.dismiss();
    }
}
