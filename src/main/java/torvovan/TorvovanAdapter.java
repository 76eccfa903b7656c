/*
 * Binds TorvovanListItem rows from filteredItems into a RecyclerView, showing outlet name,
 * customer code and the torvovan values. items holds the full list that TorvovanFilter searches,
 * and setFilteredItems swaps in the filter's result and redraws. The visibility of each value row
 * is reset on every bind from whether its value is empty.
 */
package torvovan;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.TorvovanListItem;

import java.util.List;

/**
 * Shows outlet rows with up to five torvovan values. An empty value hides its row layout.
 */
public class TorvovanAdapter extends RecyclerView.Adapter<TorvovanAdapter.TorvovanViewHolder> implements Filterable {

    public List<TorvovanListItem> items;
    public List<TorvovanListItem> filteredItems;
    private Filter filter;

    /**
     * Both fields point to the same list at first, so every item shows until a search publishes a
     * narrower list.
     */
    public TorvovanAdapter(List<TorvovanListItem> items) {
        this.items = items;
        this.filteredItems = items;
    }

    @Override
    public TorvovanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each holder looks up its views once in its constructor; bind then only sets text and
        // visibility.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.torvovan_item_layout, parent, false);
        return new TorvovanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TorvovanViewHolder holder, int position) {
        holder.bind(filteredItems.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows rather than throwing.
        return filteredItems == null ? 0 : filteredItems.size();
    }

    class TorvovanViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView column2Text;
        public TextView column3Text;
        public TextView column1Text;
        public TextView column4Text;
        public TextView column6Text;
        public TextView column5Text;

        public TextView customerNameText;

        public LinearLayout upperLayout;
        public LinearLayout layout1;
        public LinearLayout layout2;
        public LinearLayout layout3;
        public LinearLayout layout4;
        public LinearLayout layout5;

        /**
         * The holder registers itself as click listener, but its onClick is empty, so tapping a
         * row does nothing.
         */
        public TorvovanViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            column2Text = itemView.findViewById(R.id.tv_col2);
            column3Text = itemView.findViewById(R.id.tv_col3);
            column1Text = itemView.findViewById(R.id.tv_col1);
            column4Text = itemView.findViewById(R.id.tv_col4);
            column5Text = itemView.findViewById(R.id.tv_col5);
            column6Text = itemView.findViewById(R.id.tv_col6);
            customerNameText = itemView.findViewById(R.id.customer_name);

            upperLayout = itemView.findViewById(R.id.upper_main_layout);
            layout1 = itemView.findViewById(R.id.l1);
            layout2 = itemView.findViewById(R.id.l2);
            layout3 = itemView.findViewById(R.id.l3);
            layout4 = itemView.findViewById(R.id.l4);
            layout5 = itemView.findViewById(R.id.l5);
        }

        @Override
        public void onClick(View view) {

        }

        /**
         * Rows l1 to l5 pair with torvovan1 to torvovan5 and with columns tv_col2 to tv_col6.
         * tv_col1 holds the customer code.
         */
        public void bind(TorvovanListItem item) {

            // Any exception while switching rows is printed and swallowed, so the customer name
            // and column texts below are still set.
            try {
                // recycled holders may have rows hidden by an earlier item
                if (TextUtils.isEmpty(item.getTorvovanList().getTorvovan1())) {
                    // TextUtils.isEmpty is true for both null and "", so either hides l1, while a
                    // value such as "A" shows it.
                    layout1.setVisibility(View.GONE);
                } else {
                    layout1.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getTorvovanList().getTorvovan2())) {
                    layout2.setVisibility(View.GONE);
                } else {
                    layout2.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getTorvovanList().getTorvovan3())) {
                    layout3.setVisibility(View.GONE);
                } else {
                    layout3.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getTorvovanList().getTorvovan4())) {
                    layout4.setVisibility(View.GONE);
                } else {
                    layout4.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(item.getTorvovanList().getTorvovan5())) {
                    layout5.setVisibility(View.GONE);
                } else {
                    layout5.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // These lines sit outside the try, so they run whatever happened while switching rows.
            customerNameText.setText(item.getOutletName());
            column1Text.setText(item.getCustomerCode());
            // A null torvovan becomes the text "null" here, but its row was hidden above.
            column2Text.setText(item.getTorvovanList().getTorvovan1() + "");
            column3Text.setText(item.getTorvovanList().getTorvovan2() + "");
            column4Text.setText(item.getTorvovanList().getTorvovan3() + "");
            column5Text.setText(item.getTorvovanList().getTorvovan4() + "");
            column6Text.setText(item.getTorvovanList().getTorvovan5() + "");
        }
    }


    @Override
    public Filter getFilter() {
        // Built once on first request and then reused for all later searches.
        if (filter == null) {
            filter = new TorvovanFilter(this);
        }
        return filter;
    }

    public void setFilteredItems(List<TorvovanListItem> filteredItems) {
        // Only the shown list is replaced; items stays whole, so the next search starts from every
        // item.
        this.filteredItems = filteredItems;
        notifyDataSetChanged();
    }
}
