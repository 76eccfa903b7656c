/*
 * Lists sales-target rows in a RecyclerView and lets a search filter narrow them; each row shows a
 * name, last year's quantity, this year's quantity to date and a growth percent. The adapter keeps
 * two lists: items, the full set that the filter searches, and filteredItems, the rows actually
 * shown and counted. TargetFilter builds a new shown list from items and hands it back through
 * updateItems, which redraws every row. bind in the ViewHolder parses the quantity strings to work
 * out the percent column.
 */
package telvotra.kohinoor.ui.myachivements.targetAchivement;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.TargetItem;

import java.text.NumberFormat;
import java.util.List;

public class TargetAchievementAdapter extends
    RecyclerView.Adapter<TargetAchievementAdapter.ViewHolder> implements Filterable {

  /**
   * Full, unfiltered list. Only the filter reads it, and updateItems leaves it untouched, so each
   * new query searches every item again.
   */
  public List<TargetItem> items;
  /**
   * Rows currently displayed. It starts as the very same list object as items, so before any
   * filtering both fields name one list.
   */
  public List<TargetItem> filteredItems;
  private Filter filter;

  public TargetAchievementAdapter(List<TargetItem> items) {
    this.items = items;
    this.filteredItems = items;
  }

  @Override
  public void onBindViewHolder(TargetAchievementAdapter.ViewHolder holder, int position) {
    holder.bind(filteredItems.get(position));
  }

  @Override
  public TargetAchievementAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.target_achivement_item_layout, parent, false);
    return new ViewHolder(v);
  }

  @Override
  public int getItemCount() {
    return filteredItems == null ? 0 : filteredItems.size();
  }

  @Override
  public Filter getFilter() {
    // Every call returns the same TargetFilter, which reads items and writes filteredItems on this
    // adapter.
    if (filter == null) {
      filter = new TargetFilter(this);
    }
    return filter;
  }

  /**
   * Replaces the shown rows and redraws all of them, since no per-item change information is
   * passed in.
   */
  public void updateItems(List<TargetItem> targetItems) {
    this.filteredItems = targetItems;
    notifyDataSetChanged();
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView nameView;
    public TextView lastYearView;
    public TextView currentYearView;
    public TextView percentView;

    public ViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      // Column mapping: tv_col1 shows the name, tv_col2 last year's total, tv_col3 this year's
      // quantity to date, and tv_col4 the percent.
      lastYearView = itemView.findViewById(R.id.tv_col2);
      currentYearView = itemView.findViewById(R.id.tv_col3);
      nameView = itemView.findViewById(R.id.tv_col1);
      percentView = itemView.findViewById(R.id.tv_col4);
    }

    @Override
    public void onClick(View v) {

    }

    public void bind(TargetItem item) {
      try {
        // A new formatter is made on each bind with exactly two decimals, using the device's
        // default locale for separators.
        NumberFormat formatter = NumberFormat.getNumberInstance();

        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);

        nameView.setText(item.getName());
        lastYearView.setText(item.getLastYearTotalSalesQty());
        currentYearView.setText(item.getCurrentYearTillDateQty());

        // Both strings are parsed here, so an empty, null or non-numeric quantity throws before
        // any percent is chosen and lands in a catch below, which shows 0%.
        float diff = Float.parseFloat(item.getCurrentYearTillDateQty()) -
            Float.parseFloat(item.getLastYearTotalSalesQty());

        // growth relative to last year's sales; 100% when starting from zero
        if (!TextUtils.isEmpty(item.getLastYearTotalSalesQty())) {
          if (Float.parseFloat(item.getLastYearTotalSalesQty()) != 0) {
            // Dividing by the absolute last-year figure keeps the sign of the change. Last 200 and
            // current 250 give 50/200 = 0.25, shown as 25.00%; last -100 and current 50 give
            // 150/100, shown as 150.00%.
            float percent = diff / (Math.abs(Float.parseFloat(item.getLastYearTotalSalesQty())));
            percentView.setText(formatter.format(percent * 100) + "%");
          } else if (Float.parseFloat(item.getLastYearTotalSalesQty()) == 0) {
            if (Float.parseFloat(item.getCurrentYearTillDateQty()) <= 0) {
              percentView.setText("0%");
            } else if (Float.parseFloat(item.getCurrentYearTillDateQty()) > 0) {
              percentView.setText(formatter.format(100) + "%");
            }
          }

        } else {
          percentView.setText("0%");
        }
      } catch (NumberFormatException e) {
        e.printStackTrace();
        percentView.setText("0%");
      } catch (Exception e) {
        e.printStackTrace();
        percentView.setText("0%");
      }
    }
  }
}
