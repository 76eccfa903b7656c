package app.common.activity.tada;

import telvotra.kohinoor.ui.tada.TadaActivity;

/**
 * Watches the TADA fuel quantity field: like {@link TotalsWatcher}, an edit turns off the submit
 * button until the form is saved again with "Save &amp; Total".
 */
public class FuelQuantityWatcher extends TotalsWatcher {

    public FuelQuantityWatcher(TadaActivity activity) {
        super(activity);
    }
}
