/*
 * Implements AppUtils.ConfirmCallback so that a confirmation finishes the PriceListActivity passed
 * in at construction.
 */
package pricelist.injection;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.pricelist.PriceListActivity;

public class PriceListFinishListener implements AppUtils.ConfirmCallback
{
    public final PriceListActivity activity;

    public PriceListFinishListener(PriceListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        activity.finish();
    }
}
