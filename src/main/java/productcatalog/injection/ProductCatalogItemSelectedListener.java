/*
 * Selection listener for ProductCatalogListActivity. When an entry is chosen, the element at the
 * same position in items is cast to PriceListData, and its file items are handed to the static
 * ProductCatalogListActivity.showFileList along with the activity.
 */
package productcatalog.injection;

import android.view.View;
import android.widget.AdapterView;

import telvotra.kohinoor.models.request.PriceListData;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

import java.util.List;

public class ProductCatalogItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final ProductCatalogListActivity activity;
    public final List items;
    public ProductCatalogItemSelectedListener(ProductCatalogListActivity activity, List items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // items is a raw List, so an element that is not PriceListData throws ClassCastException
        // here. Its order must match the adapter positions.
        PriceListData priceListData =(PriceListData)items.get(position);
        ProductCatalogListActivity.showFileList(activity, priceListData.getPriceListFileItems());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
}
