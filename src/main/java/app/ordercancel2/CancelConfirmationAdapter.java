/*
 * Shows a read-only list of cancel reason items, one row per item, each inflated from the
 * confirmation item layout through data binding. RecyclerView asks for a holder per visible row.
 * bind then copies three values into the row's three text views: the product label, the reason
 * text and the item's remark, which ReasonSpinnerAdapter fills with the chosen spinner text.
 */
package app.ordercancel2;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import telvotra.kohinoor.R;

import app.databinding.SummaryBinding;

import java.util.ArrayList;
import java.util.List;

public class CancelConfirmationAdapter extends RecyclerView.Adapter<CancelConfirmationAdapter.ConfirmationViewHolder> {
    /**
     * The list is held by reference and not copied, so changes made to these items elsewhere show
     * up the next time a row is bound.
     */
    public ArrayList<CancelReasonItem> items;

    public CancelConfirmationAdapter(ArrayList<CancelReasonItem> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ConfirmationViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ConfirmationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SummaryBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_cancel_confirmation,parent,false);
        return new ConfirmationViewHolder(binding);
    }

    class ConfirmationViewHolder extends RecyclerView.ViewHolder{
        public SummaryBinding binding;

        public ConfirmationViewHolder(SummaryBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
        public void bind(CancelReasonItem item){
            // The label is the brand name, a spaced hyphen, then the display name; for example,
            // brand B and display name N give B - N.
            binding.secondText.setText(String.valueOf(item.getReason().getProduct().getBrandName()+" - "+item.getReason().getProduct().getDisplayName()));
            binding.thirdText.setText(String.valueOf(item.getReason().getReason()));
            // String.valueOf turns a null remark into the text null instead of throwing.
            binding.firstText.setText(String.valueOf(item.getRemark()));

        }
    }

    public List<CancelReasonItem> getItems() {
        return items;
    }
}
