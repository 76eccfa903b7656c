/*
 * Shows visit adherence rows built from SelfItem entries in a RecyclerView: a block value, the
 * total required, the total completed and the completion percent. onCreateViewHolder inflates each
 * row and the ViewHolder finds its four columns. onBindViewHolder passes the item at that position
 * to bind, which formats the numbers and works out the percent.
 */
package telvotra.kohinoor.ui.myachivements.visitadherence;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.SelfItem;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

public class VisitAdherenceAdapter extends
    RecyclerView.Adapter<VisitAdherenceAdapter.ViewHolder> {

  public List<SelfItem> items;
  public Context context;

  public ArrayList<String> labels;

  public VisitAdherenceAdapter(List<SelfItem> items) {
    this.items = items;
    this.labels = labels;
    this.context = context;
  }

  @Override
  public void onBindViewHolder(VisitAdherenceAdapter.ViewHolder holder, int position) {

    holder.bind(items.get(position));
  }

  @Override
  public VisitAdherenceAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.visit_adherence_item_layout, parent, false);
    return new VisitAdherenceAdapter.ViewHolder(v);
  }

  @Override
  public int getItemCount() {
    return items == null ? 0 : items.size();
  }

  class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView completedView;
    public TextView blockView;
    public TextView requiredView;
    public TextView percentView;

    public ViewHolder(View itemView) {
      super(itemView);
      itemView.setOnClickListener(this);
      // Column mapping as set in bind: tv_col1 gets the block, tv_col2 the total required, tv_col3
      // the total completed, and tv_col4 the percent.
      blockView = itemView.findViewById(R.id.tv_col2);
      requiredView = itemView.findViewById(R.id.tv_col3);
      completedView = itemView.findViewById(R.id.tv_col1);
      percentView = itemView.findViewById(R.id.tv_col4);
    }

    public void bind(SelfItem itemModel) {

      // Fixed two decimals in the device's default locale.
      NumberFormat formatter = NumberFormat.getNumberInstance();

      formatter.setMinimumFractionDigits(2);
      formatter.setMaximumFractionDigits(2);

      // Prefixing an empty string turns each value into text, so setText takes the text overload
      // and does not treat a number as a resource id.
      completedView.setText("" + itemModel.getBlock());
      blockView.setText("" + itemModel.getTotalRequired());
      requiredView.setText("" + itemModel.getTotalCompleted());

      if (itemModel.getTotalRequired() > 0) {
        // The float casts avoid whole-number division: 3 completed of 4 required gives 0.75, shown
        // as 75.00%, and 5 of 4 gives 125.00%.
        float percent = ((float) itemModel.getTotalCompleted())
            / ((float) itemModel.getTotalRequired());
        percentView.setText(formatter.format(percent * 100) + "%");
      } else {
        // Zero or negative required totals skip the division and show a flat 0%.
        percentView.setText("0%");
      }

    }

    @Override
    public void onClick(View v) {

    }
  }
}
