/*
 * List adapter that shows the name of each PriceListFileItem in a product-catalog row inflated
 * from file_name_item. The list passed in is kept by reference and drives the count, the item
 * lookup and the display. Item ids are simply the positions.
 */
package productcatalog.injection;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PriceListFileItem;

import java.util.List;

public class ProductCatalogFileAdapter extends BaseAdapter
{
    public Context context;
    public List<PriceListFileItem> files = null;

    public ProductCatalogFileAdapter(Context context, List<PriceListFileItem> files)
    {
        this.context = context;
        this.files = files;
    }


    @Override
    public int getCount()
    {
        // getCount dereferences files directly, so a null list throws here.
        return files.size();
    }

    @Override
    public Object getItem(int position)
    {
        return files.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        View itemView = convertView;
        // A recycled row offered by the list view is reused as it is. A new row is inflated only
        // when none is offered, using the parent only for layout parameters, because the list view
        // attaches the row itself.
        if (convertView == null)
        {
            itemView = LayoutInflater.from(context).inflate(R.layout.file_name_item, parent, false);
        }

        PriceListFileItem priceListFileItem = (PriceListFileItem) getItem(position);

        TextView txtFileName = itemView.findViewById(R.id.file_name);
        // The text is reset on every call, so a reused row never keeps the previous item's name.
        txtFileName.setText(priceListFileItem.getName());

        return itemView;
    }
}
