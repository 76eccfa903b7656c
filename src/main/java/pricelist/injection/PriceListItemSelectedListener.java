/*
 * Selection listener for PriceListActivity. When an entry is chosen, the element at the same
 * position in items is cast to PriceListData, and its file items are passed to
 * activity.setupFileList.
 */
package pricelist.injection;

import android.view.View;
import android.widget.AdapterView;

import telvotra.kohinoor.models.request.PriceListData;
import telvotra.kohinoor.ui.pricelist.PriceListActivity;

import java.util.List;

public class PriceListItemSelectedListener implements AdapterView.OnItemSelectedListener
{
    public final PriceListActivity activity;
    public final List items;
    public PriceListItemSelectedListener(PriceListActivity activity, List items)
    {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // items is a raw List, so an element that is not PriceListData throws ClassCastException
        // here. Its order must match the positions of the adapter being listened to.
        PriceListData priceListData =(PriceListData)items.get(position);
        activity.setupFileList(priceListData.getPriceListFileItems());
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {

    }
}
