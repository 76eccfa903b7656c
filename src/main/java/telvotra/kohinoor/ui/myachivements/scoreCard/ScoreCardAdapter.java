/*
 * Shows a list of FlScore entries as RecyclerView rows, each row a header text beside its value.
 * onCreateViewHolder inflates the row layout, and the ViewHolder looks up its text views once.
 * onBindViewHolder then fills those views from the list entry at that position, and getItemCount
 * tells the RecyclerView how many rows to ask for.
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.FlScore;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

public class ScoreCardAdapter extends RecyclerView.Adapter<ScoreCardAdapter.ViewHolder> {

  /**
   * Backing list, read by position on every bind; a null list counts as empty in getItemCount.
   */
  public List<FlScore> scores;


  public Context context;

  public ScoreCardAdapter(List<FlScore> list, Context c) {
    scores = list;
    context = c;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {

    // The pattern keeps at most one decimal and drops a trailing zero, so a value of 12.34 shows
    // as 12.3 and 7.0 shows as 7.
    NumberFormat formatter = new DecimalFormat("0.#");

    viewHolder.headerView.setText(scores.get(i).getHeader());
    viewHolder.valueView.setText(String.valueOf((formatter.format(scores.get(i).getValue()))));
  }

  @Override
  public int getItemCount() {
    return scores == null ? 0 : scores.size();
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    View v = LayoutInflater.from(viewGroup.getContext())
        .inflate(R.layout.score_card_item_layout, viewGroup, false);

    return new ViewHolder(v);
  }


  class ViewHolder extends RecyclerView.ViewHolder {

    public TextView headerView;
    public TextView valueView;
    public LinearLayout rowLayout;


    public ViewHolder(View itemView) {
      super(itemView);
      valueView = itemView.findViewById(R.id.tv_col2);
      headerView = itemView.findViewById(R.id.tv_col1);
      rowLayout = itemView.findViewById(R.id.linearlay);
    }
  }
}
