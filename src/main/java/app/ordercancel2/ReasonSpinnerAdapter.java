/*
 * Lists cancel reason items, and each row has a spinner of reason strings that is shared by all
 * rows. Choosing an entry writes the remark, the selected flag and the index back into the item at
 * that row, then shows or hides the row's image to match. bind restores the same state when a row
 * is recycled. isAllSelected checks that every item has an entry other than the first chosen.
 */
package app.ordercancel2;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import telvotra.kohinoor.R;

import app.databinding.AbstractLayoutBinding;

import java.util.List;

public class ReasonSpinnerAdapter extends RecyclerView.Adapter<ReasonSpinnerAdapter.ReasonViewHolder> {
    public List<CancelReasonItem> items;
    /**
     * One list serves every row's spinner. Each holder wraps it in its own ArrayAdapter, so a
     * change to this list changes the choices in every spinner.
     */
    public List<String> reasons;

    public ReasonSpinnerAdapter(List<CancelReasonItem> items, List<String> reasons) {
        this.items = items;
        this.reasons = reasons;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ReasonViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @NonNull
    @Override
    public ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractLayoutBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_no_black,parent,false);
        return new ReasonViewHolder(binding);
    }

    public List<CancelReasonItem> getItems() {
        return items;
    }


    /**
     * Stops at the first unselected item, calls notifyDataSetChanged so every row rebinds and
     * shows its image according to its flag, and returns false. An empty list returns true.
     */
    public boolean isAllSelected(){
        for (CancelReasonItem reasonItem:items){
            if (!reasonItem.isSelected()){
                notifyDataSetChanged();
                return false;
            }

        }
        return true;
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder implements AdapterView.OnItemSelectedListener {
        public AbstractLayoutBinding binding;
        public  ArrayAdapter<String> adapter;
        public ReasonViewHolder(AbstractLayoutBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            adapter=new ArrayAdapter<String>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, reasons);
            binding.spinner.setAdapter(adapter);
            binding.spinner.setOnItemSelectedListener(this);
        }

        public void bind(CancelReasonItem item){
            binding.titleText.setText(String.valueOf(item.getReason().getProduct().getBrandName()+" - "+item.getReason().getProduct().getDisplayName()));
            binding.subtitleText.setText(String.valueOf(item.getReason().getReason()));

            if (item.isSelected()){
                binding.image.setVisibility(View.GONE);

            }
            else {
                binding.image.setVisibility(View.VISIBLE);
            }
            // Restores this item's spinner index, because a recycled holder would otherwise still
            // show the previous row's choice.
            binding.spinner.setSelection(item.getSelection());
            adapter.notifyDataSetChanged();

        }

        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // The row is found from the holder's current adapter position. The spinner's position
            // argument is an index into the reasons list, not a row.
            int  pos=getAdapterPosition();
            CancelReasonItem item= items.get(pos);
            // the first spinner entry counts as no reason chosen
            if (position==0){
                item.setSelected(false);
            }
            else item.setSelected(true);

            // The remark is the chosen spinner text even for the first entry. For example, picking
            // index 2 stores reasons.get(2) as the remark, 2 as the selection and true as the
            // selected flag.
            item.setRemark(parent.getSelectedItem().toString());
            item.setSelection(position);

           items.set(pos,item);

           if (item.isSelected()){
               binding.image.setVisibility(View.GONE);
           }
           else binding.image.setVisibility(View.VISIBLE);
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
             com.orhanobut.logger.Logger.d("No Selection");
        }
    }
}
