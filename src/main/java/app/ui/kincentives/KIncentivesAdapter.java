/*
 * Shows one card per KohinoorIncentiveItem in a RecyclerView. Each card shows the outlet's name
 * and customer code, a row for each month that has an incentive value, and the sum of those
 * values. bind first hides all twelve month rows, then shows and fills only the months whose value
 * is not -1. Each shown month is added to a running total, which is written once all months are
 * checked. Each filled view is also passed to onRowClicked, a hook that subclasses can override.
 */
package app.ui.kincentives;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;

import java.util.ArrayList;
import java.util.List;

public class KIncentivesAdapter extends RecyclerView.Adapter<KIncentivesAdapter.KIncentivesViewHolder> {

    /**
     * Source of the cards; position i shows the item at index i, with no separate filtered list.
     */
    public List<KohinoorIncentiveItem> items;
    public Context context;
    public ArrayList<String> headings;

    public KIncentivesAdapter(List<KohinoorIncentiveItem> items) {
        this.context = context;
        this.items = items;
        this.headings = headings;
    }

    @Override
    public KIncentivesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType and is inflated as is; only
        // kincentive_row gets a holder.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        switch (viewType) {
            case R.layout.kincentive_row:
                return new KIncentivesViewHolder(view);

            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(KIncentivesViewHolder holder, int position) {
        // The card reads the item at the same index, so the list must not change size without a
        // notify call.
        KohinoorIncentiveItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemViewType(int position) {
        // Every position uses the same card layout.
        switch (position) {
            default:
                return R.layout.kincentive_row;
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives no cards instead of failing.
        return items == null ? 0 : items.size();
    }

    class KIncentivesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView
                totalView,

                outletNameView,
                janView, febView, marView, aprView, mayView,
                junView, julView, augView, sepView, octView,
                novView, decView
        ;
        
        public LinearLayout 
                totalLayout,
                headerLayout,
                outletRow,
                janRow,febRow, marRow, aprRow, mayRow,
                junRow, julRow, augRow, sepRow, octRow,
                novRow, decRow
        ;

        public KIncentivesViewHolder(View view) {
            super(view);
            // The holder registers itself as the card's click listener.
            view.setOnClickListener(this);
            
            totalView = view.findViewById(R.id.total_tv);
            totalLayout = view.findViewById(R.id.total);
            headerLayout = view.findViewById(R.id.header);
            
            // tv_r1 holds the outlet line. tv_r2 to tv_r13 hold the month values in calendar
            // order, from January on tv_r2 to December on tv_r13.
            outletNameView = view.findViewById(R.id.tv_r1);
            
            janView = view.findViewById(R.id.tv_r2);
            febView = view.findViewById(R.id.tv_r3);
            marView = view.findViewById(R.id.tv_r4);
            aprView = view.findViewById(R.id.tv_r5);
            mayView = view.findViewById(R.id.tv_r6);

            junView = view.findViewById(R.id.tv_r7);
            julView = view.findViewById(R.id.tv_r8);
            augView = view.findViewById(R.id.tv_r9);
            sepView = view.findViewById(R.id.tv_r10);
            octView = view.findViewById(R.id.tv_r11);

            novView = view.findViewById(R.id.tv_r12);
            decView = view.findViewById(R.id.tv_r13);
            
            // ll_r1 to ll_r13 follow the same numbering as the tv_rN views, and bind hides or
            // shows ll_r2 to ll_r13 one month at a time.
            outletRow = view.findViewById(R.id.ll_r1);
            
            janRow = view.findViewById(R.id.ll_r2);
            febRow = view.findViewById(R.id.ll_r3);
            marRow = view.findViewById(R.id.ll_r4);
            aprRow = view.findViewById(R.id.ll_r5);
            mayRow = view.findViewById(R.id.ll_r6);

            junRow = view.findViewById(R.id.ll_r7);
            julRow = view.findViewById(R.id.ll_r8);
            augRow = view.findViewById(R.id.ll_r9);
            sepRow = view.findViewById(R.id.ll_r10);
            octRow = view.findViewById(R.id.ll_r11);

            novRow = view.findViewById(R.id.ll_r12);
            decRow = view.findViewById(R.id.ll_r13);

        }

        public void bind(KohinoorIncentiveItem item) {
            // Starts at zero on every bind, so a recycled holder never carries over the previous
            // item's sum.
            int total = 0;
            // All month rows are hidden first because holders are reused. Without this, a month
            // shown for an earlier item would stay visible with its old value.
            janRow.setVisibility(View.GONE);
            febRow.setVisibility(View.GONE);
            marRow.setVisibility(View.GONE);
            aprRow.setVisibility(View.GONE);
            mayRow.setVisibility(View.GONE);
            junRow.setVisibility(View.GONE);
            julRow.setVisibility(View.GONE);
            augRow.setVisibility(View.GONE);
            sepRow.setVisibility(View.GONE);
            octRow.setVisibility(View.GONE);
            novRow.setVisibility(View.GONE);
            decRow.setVisibility(View.GONE);
            // Example: outlet "Star Mart" with code "C12" shows as "Star Mart / C12"; a null name
            // or code appears as the text "null".
            outletNameView.setText(item.getOutletName() + " / " + item.getCustomerCode());
            // -1 marks a month without a value
            if (item.getMonths().getIncJanuary() != -1) {
                janRow.setVisibility(View.VISIBLE);
                janView.setText(item.getMonths().getIncJanuary() + "");
                // Example: January 500, March 250 and every other month -1 show only the January
                // and March rows, and total ends at 750.
                total += item.getMonths().getIncJanuary();
                // Both the row and its value view go to onRowClicked, so an override can react to
                // either one.
                onRowClicked(janRow);
                onRowClicked(janView);
            }
            if (item.getMonths().getIncFebruary() != -1) {
                febRow.setVisibility(View.VISIBLE);
                febView.setText(item.getMonths().getIncFebruary() + "");
                total += item.getMonths().getIncFebruary();
                onRowClicked(febRow);
                onRowClicked(febView);
            }
            if (item.getMonths().getIncMarch() != -1) {
                marRow.setVisibility(View.VISIBLE);
                marView.setText(item.getMonths().getIncMarch() + "");
                total += item.getMonths().getIncMarch();
                onRowClicked(marRow);
                onRowClicked(marView);
            }
            if (item.getMonths().getIncApril() != -1) {
                aprRow.setVisibility(View.VISIBLE);
                aprView.setText(item.getMonths().getIncApril() + "");
                total += item.getMonths().getIncApril();
                onRowClicked(aprRow);
                onRowClicked(aprView);
            }
            if (item.getMonths().getIncMay() != -1) {
                mayRow.setVisibility(View.VISIBLE);
                mayView.setText(item.getMonths().getIncMay() + "");
                total += item.getMonths().getIncMay();
                onRowClicked(mayRow);
                onRowClicked(mayView);
            }
            if (item.getMonths().getIncJune() != -1) {
                junRow.setVisibility(View.VISIBLE);
                junView.setText(item.getMonths().getIncJune() + "");
                total += item.getMonths().getIncJune();
                onRowClicked(junRow);
                onRowClicked(junView);
            }
            if (item.getMonths().getIncJuly() != -1) {
                julRow.setVisibility(View.VISIBLE);
                julView.setText(item.getMonths().getIncJuly() + "");
                total += item.getMonths().getIncJuly();
                onRowClicked(julRow);
                onRowClicked(julView);
            }
            if (item.getMonths().getIncAugust() != -1) {
                augRow.setVisibility(View.VISIBLE);
                augView.setText(item.getMonths().getIncAugust() + "");
                total += item.getMonths().getIncAugust();
                onRowClicked(augRow);
                onRowClicked(augView);
            }
            if (item.getMonths().getIncSeptember() != -1) {
                sepRow.setVisibility(View.VISIBLE);
                sepView.setText(item.getMonths().getIncSeptember() + "");
                total += item.getMonths().getIncSeptember();
                onRowClicked(sepRow);
                onRowClicked(sepView);
            }
            if (item.getMonths().getIncOctober() != -1) {
                octRow.setVisibility(View.VISIBLE);
                octView.setText(item.getMonths().getIncOctober() + "");
                total += item.getMonths().getIncOctober();
                onRowClicked(octRow);
                onRowClicked(octView);
            }
            if (item.getMonths().getIncNovember() != -1) {
                novRow.setVisibility(View.VISIBLE);
                novView.setText(item.getMonths().getIncNovember() + "");
                total += item.getMonths().getIncNovember();
                onRowClicked(novRow);
                onRowClicked(novView);
            }
            if (item.getMonths().getIncDecember() != -1) {
                decRow.setVisibility(View.VISIBLE);
                decView.setText(item.getMonths().getIncDecember() + "");
                total += item.getMonths().getIncDecember();
                onRowClicked(decRow);
                onRowClicked(decView);
            }
            
            // Written after all twelve checks. Only displayed months count, so a card with every
            // month at -1 shows 0.
            totalView.setText(total + "");
            // The total and header rows are made visible on every bind, however many months are
            // shown.
            totalLayout.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);

            onRowClicked(totalLayout);
            onRowClicked(headerLayout);

            onRowClicked(outletNameView);
        }

        @Override
        public void onClick(View v) {
        }
    }

    /**
     * Called from bind for each filled row and view; it has an empty body here, so a subclass
     * overrides it to add behaviour.
     */
    public void onRowClicked(View view) {
    }
}
