/*
 * Lists payment commitments in a RecyclerView, one data-bound row per commitment. Each row looks
 * up its outlet in the shared outlet map by the commitment's outlet id to fill the name and code.
 * It then shows the amount, the commitment date and the date it was added, with both dates
 * formatted through DateUtils.
 */
package app.alletec;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.databinding.CustomerRowBinding;
import app.common.util.DateUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.AlleTec;

import java.util.List;
import java.util.Map;

public class AlleTecAdapter extends RecyclerView.Adapter<AlleTecAdapter.AlleTecViewHolder> {

    /**
     * Row count and order come straight from this list. The adapter keeps the caller's list and
     * map references, so later changes to them show only after the adapter is notified.
     */
    public List<AlleTec> commitments;
    public Map<Integer, OutLet> outlets;

    public AlleTecAdapter(List<AlleTec> commitments, Map<Integer, OutLet> outlets) {
        this.commitments = commitments;
        this.outlets = outlets;
    }

    @Override
    public int getItemCount() {
        return commitments.size();
    }

    @Override
    public void onBindViewHolder(@NonNull AlleTecViewHolder holder, int position) {
        holder.bind(commitments.get(position));
    }

    @NonNull
    @Override
    public AlleTecViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomerRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.today_payment_commitment_item, parent, false);
        return new AlleTecViewHolder(binding);
    }


    public class AlleTecViewHolder extends RecyclerView.ViewHolder {

        public CustomerRowBinding binding;

        public AlleTecViewHolder(CustomerRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AlleTec commitment) {
            // A commitment whose outlet id is missing from the map still gets a row, with blank
            // name and address fields.
            OutLet outlet = outlets.get(commitment.getOutLetId());

            if(outlet != null) {
                binding.customerAddress.setText(outlet.getOutLetCode());
                binding.customerName.setText(outlet.getOutletName());
            }

            else {
                // Both texts must be cleared because holders are recycled; without this a row
                // would keep the previous outlet's name and code.
                binding.customerAddress.setText("");
                binding.customerName.setText("");
            }

            binding.amount.setText(commitment.getAmount());
            binding.date.setText(DateUtils.formatDate(commitment.getDate()));
            binding.addedOn.setText("Date of Commitment : " +DateUtils.formatDate(commitment.getAddedOn()));

        }
    }
}
