/*
 * RecyclerView adapter that lists outlets, each row holding a spinner of reason labels and an
 * error icon. Spinner index 0 counts as no choice. onItemSelected writes the chosen label, index
 * and selected flag back into the row's VisitingReasonItem, and the icon stays visible while
 * selected is false. areAllSelected lets the screen check that every row has a non-zero choice.
 */
package app.qualaro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.R;

import java.util.ArrayList;
import java.util.List;

public class QualaRoReasonsAdapter extends RecyclerView.Adapter<QualaRoReasonsAdapter.ReasonViewHolder> {
    public List<VisitingReasonItem> items;
    /**
     * Reason options whose labels fill every row's spinner in list order, so the first option is
     * the one treated as no choice.
     */
    public List<ReasonOption> reasons;
    public Context context;
    public boolean selectionsChanged = false;

    public QualaRoReasonsAdapter(Context context, List<VisitingReasonItem> items, List<ReasonOption> reasons) {
        this.context = context;
        this.items = items;
        this.reasons = reasons;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_no_visiting_reasons_row, parent, false);
        return new ReasonViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        VisitingReasonItem item = items.get(position);
        holder.nameView.setText(item.getOutlet().getOutletName());
        if (item.isSelected()) {
            holder.errorIcon.setVisibility(View.GONE);
        } else {
            holder.errorIcon.setVisibility(View.VISIBLE);
        }
        // Restores the row's stored index, which defaults to 0, so a new row shows the first
        // label. If this changes the spinner's selection, onItemSelected can fire and write the
        // same values back.
        holder.reasonSpinner.setSelection(item.getPosition());
        holder.spinnerAdapter.notifyDataSetChanged();


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<VisitingReasonItem> getItems() {
        return items;
    }

    /**
     * Returns false at the first unselected item and refreshes every row so the error icons match
     * the items. An empty list returns true.
     */
    public boolean areAllSelected() {
        for (VisitingReasonItem item : items) {
            if (!item.isSelected()) {
                notifyDataSetChanged();
                return false;
            }
        }
        return true;
    }

    public class ReasonViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {

        public TextView nameView;

        public ArrayAdapter<String> spinnerAdapter;
        public Spinner reasonSpinner;
        public ImageView errorIcon;

        public ReasonViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.customerNameTextView);
            reasonSpinner = itemView.findViewById(R.id.reasonSelectorSpinner);
            errorIcon = itemView.findViewById(R.id.error);
            // Each holder builds its own label list and ArrayAdapter from reasons. A later change
            // to reasons shows up only in holders created after it.
            List<String> labels = QualaRoReasonsAdapter.this.collectReasonNames();
            spinnerAdapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_dropdown_item, labels);
            reasonSpinner.setAdapter(spinnerAdapter);
            reasonSpinner.setOnItemSelectedListener(this);

        }

        @Override
        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
            // The holder's current adapter position picks the item, so the write goes to whichever
            // outlet the recycled row now shows.
            int itemPos = getAdapterPosition();
            VisitingReasonItem item = items.get(itemPos);
            // Example: choosing index 2 marks the item selected and stores the label at index 2.
            // Going back to index 0 clears selected but still stores the first label as the
            // reason.
            if (position == 0) {
                item.setSelected(false);
            } else {
                item.setSelected(true);
            }
            item.setReason(adapterView.getSelectedItem().toString());
            item.setPosition(position);
            Log.d("DropDown", "Selection" + item.toString() + items.get(itemPos).getReason());
            // Sets the same object back at its own index; the item was already changed in place
            // above.
            items.set(itemPos, item);
            if (item.isSelected()) {
                errorIcon.setVisibility(View.GONE);
            } else {
                errorIcon.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> adapterView) {
            Logger.d("No Selection");
        }
    }

    /**
     * Builds the spinner labels from reasons in list order, logging each label at error level.
     */
    public final List<String> collectReasonNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < reasons.size(); i++) {
            names.add(reasons.get(i).getLabel());
            Log.e("Test: ", reasons.get(i).getLabel());
        }

        return names;
    }
}
