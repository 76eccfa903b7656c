/*
 * Binds a list of PendingOrderRow objects to RecyclerView rows inflated from
 * layout_pending_order_row. onCreateViewHolder inflates a row, and the holder looks up its text
 * views once. onBindViewHolder then fills in the product name, a "Category: " label and the
 * pending quantity for the row at that position. The adapter keeps the caller's list by reference
 * and reads it directly for size and position lookups, so the list must not be null.
 */
package pendingorders.injection;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;

import java.util.ArrayList;

public class PendingOrderAdapter extends RecyclerView.Adapter<PendingOrderAdapter.PendingOrderViewHolder> {


    public ArrayList<PendingOrderRow> rows;


    public PendingOrderAdapter( ArrayList<PendingOrderRow> rows) {
        this.rows = rows;
    }

    @Override
    public void onBindViewHolder(PendingOrderViewHolder holder, int position) {
        PendingOrderRow current = rows.get(position);

        holder.brandNameView.setText(current.getProductName());

        holder.categoryView.setText("Category: "+current.getCategoryName());

        // The quantity arrives as a string. It is parsed here for the whole-or-fractional test and
        // parsed again in whichever branch runs. Text that is not a number makes parseFloat throw
        // NumberFormatException.
        double qty=Float.parseFloat(current.getPendingOrder().getQuantity());

        // fractional quantities get three decimals, whole ones are shown as integers
        if ((qty-Math.floor(qty))>0) {
            // Example: "2.5" gives 2.5 - 2.0 = 0.5 > 0, so the row shows "2.500", with the decimal
            // separator taken from the default locale. "4.0" gives 0, so it falls to the else
            // branch and shows "4".
            holder.pendingQuantityView.setText(String.format("%.3f",Float.valueOf(current.getPendingOrder().getQuantity())));
        }else
        {
            int qtyValue=(int) Float.parseFloat(current.getPendingOrder().getQuantity());
            holder.pendingQuantityView.setText(String.valueOf(qtyValue));
        }

    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public PendingOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_pending_order_row,parent,false);
        // The row is inflated with the parent only for layout parameters and is not attached,
        // because RecyclerView adds it itself.
        return new PendingOrderViewHolder(view);
    }




    public class PendingOrderViewHolder extends RecyclerView.ViewHolder{

        public TextView brandNameView,categoryView,subCategoryView,pendingQuantityView;


        public PendingOrderViewHolder(View itemView) {
            super(itemView);
            brandNameView=itemView.findViewById(R.id.brandNameTextView);
            categoryView=itemView.findViewById(R.id.categoryTextView);
            subCategoryView=itemView.findViewById(R.id.subCategoryTextView);
            pendingQuantityView=itemView.findViewById(R.id.pendingQuantityTextView);

        }
    }

}
