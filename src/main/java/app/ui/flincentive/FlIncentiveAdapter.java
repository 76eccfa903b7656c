/*
 * Shows only the first IncentivesItem of its list as a two-column table in a RecyclerView, with
 * one row per heading. Each row shows the heading on the left and the matching incentive amount on
 * the right. The row count comes from the first item's headings. Positions 0 to 4 map to
 * incentive1 to incentive5, and any other position binds nothing. Items after the first are never
 * read.
 */
package app.ui.flincentive;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.IncentivesItem;

import java.util.List;

public class FlIncentiveAdapter extends RecyclerView.Adapter<FlIncentiveAdapter.FlIncentiveViewHolder> {
    public List<IncentivesItem> items;

    public FlIncentiveAdapter(List<IncentivesItem> items) {
        this.items = items;
    }

    @Override
    public FlIncentiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is already a layout id, returned by getItemViewType, so it is inflated
        // directly; only fl_incentive_row gets a holder.
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);

        switch (viewType){
            case R.layout.fl_incentive_row:
                return new FlIncentiveViewHolder(view);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(FlIncentiveViewHolder holder, int position) {
        // Any exception is printed, and the row's text is cleared.
        try {
            // Every row reads the same first item; the position picks both the heading and the
            // amount.
            IncentivesItem item = items.get(0);

            switch (position){
                case 0:
                    // A row whose heading is empty or null is skipped, so a recycled holder keeps
                    // the text it showed before.
                    if (!TextUtils.isEmpty(item.getHeadings().get(position))) {
                        holder.labelView.setText(String.valueOf(item.getHeadings().get(0)));
                        // The int cast drops any fraction, so 99.7 would show as 99.
                        holder.valueView.setText(String.valueOf((int) item.getIncentives().getIncentive1()));
                    }

                    break;

                case 1:
                    if (!TextUtils.isEmpty(item.getHeadings().get(position))) {
                        holder.labelView.setText(String.valueOf(item.getHeadings().get(position)));
                        holder.valueView.setText(String.valueOf((int) item.getIncentives().getIncentive2()));
                    }

                    break;

                case 2:
                    if (!TextUtils.isEmpty(item.getHeadings().get(position))) {
                        holder.labelView.setText(String.valueOf(item.getHeadings().get(position)));
                        holder.valueView.setText(String.valueOf((int) item.getIncentives().getIncentive3()));
                    }

                    break;

                case 3:
                    if (!TextUtils.isEmpty(item.getHeadings().get(position))) {
                        holder.labelView.setText(String.valueOf(item.getHeadings().get(position)));
                        holder.valueView.setText(String.valueOf((int) item.getIncentives().getIncentive4()));
                    }

                    break;

                case 4:
                    if (!TextUtils.isEmpty(item.getHeadings().get(position))) {
                        holder.labelView.setText(String.valueOf(item.getHeadings().get(position)));
                        holder.valueView.setText(String.valueOf((int) item.getIncentives().getIncentive5()));
                    }

                    break;

            }
        } catch (Exception e) {
            // Covers any failure in the row, such as a missing first item or a heading list
            // shorter than the row count.
            e.printStackTrace();
            holder.labelView.setText("");
            holder.valueView.setText("");
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same row layout, which onCreateViewHolder then inflates.
        switch (position) {
            default:
                return R.layout.fl_incentive_row;
        }
    }

    // One row per heading of the first item
    @Override
    public int getItemCount() {
        // A null or empty list gives no rows. With seven headings, rows 5 and 6 exist but the
        // switch in onBindViewHolder sets no text for them.
        return items != null && !items.isEmpty() ? items.get(0).getHeadings().size() : 0;
    }

    class FlIncentiveViewHolder extends RecyclerView.ViewHolder {
        public TextView
                labelView, valueView
        ;

        public FlIncentiveViewHolder(View itemView) {
            super(itemView);
            // tv_c1r1 holds the heading label and tv_c2r1 holds its amount.
            labelView = itemView.findViewById(R.id.tv_c1r1);
            valueView = itemView.findViewById(R.id.tv_c2r1);
        }
    }
}
