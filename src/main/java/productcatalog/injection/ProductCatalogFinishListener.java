/*
 * Implements AppUtils.ConfirmCallback so that a confirmation finishes the
 * ProductCatalogListActivity passed in at construction.
 */
package productcatalog.injection;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

public class ProductCatalogFinishListener implements AppUtils.ConfirmCallback
{
    public final ProductCatalogListActivity activity;

    public ProductCatalogFinishListener(ProductCatalogListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onConfirm()
    {
        activity.finish();
    }
}
