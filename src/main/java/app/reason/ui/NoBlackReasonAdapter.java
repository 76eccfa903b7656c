/*
 * Shows one row per ProductSelection, each with a spinner of reason strings, and records the
 * picked reason back into that ProductSelection. The constructor builds or reuses a map from
 * reason text to spinner index. It then restores earlier choices by matching each product with a
 * NoBlackOrderReason of the same product id and turning its stored reason into a spinner position.
 * Spinner index 0 counts as no choice; any other index marks the product selected and hides its
 * image. hasAllSelected lets a caller check that every product has a choice.
 */
package app.reason.ui;

import android.databinding.DataBindingUtil;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.databinding.AbstractLayoutBinding;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.R;
import telvotra.kohinoor.sync.model.NoBlackOrderReason;

import java.util.HashMap;
import java.util.List;

public class NoBlackReasonAdapter extends RecyclerView.Adapter<NoBlackReasonAdapter.ReasonViewHolder> {
    public List<ProductSelection> products;
    public List<String> reasons;
    public List<NoBlackOrderReason> blackOrderReasons;

    /**
     * Reason text to spinner index; replaced by the constructor argument, or rebuilt there when
     * that is null or empty.
     */
    public HashMap<String, Integer> reasonPositions = new HashMap<>();

    @Override
    public int getItemCount() {
        return products.size();
    }

    class ReasonViewHolder extends RecyclerView.ViewHolder  implements AdapterView.OnItemSelectedListener {

        public ArrayAdapter<String> spinnerAdapter;
        public AbstractLayoutBinding binding;

        public ReasonViewHolder(@NonNull AbstractLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Every row's spinner uses the adapter's one reasons list, so an index stored in a
            // ProductSelection means the same entry in every row.
            spinnerAdapter =  new ArrayAdapter<>(binding.getRoot().getContext(), android.R.layout.simple_spinner_dropdown_item, reasons);
            binding.spinner.setAdapter(spinnerAdapter);
            binding.spinner.setOnItemSelectedListener(this);
        }

        public void bind( ProductSelection selection) {
            binding.titleText.setText(selection.getProduct().getProductName());
            binding.subtitleText.setText(String.valueOf(selection.getProduct().getSuggested_qty()));
            if(selection.isSelected()) {
                binding.image.setVisibility(View.GONE);
            } else {
                binding.image.setVisibility(View.VISIBLE);
            }
            // Restores the saved index so a recycled row shows this product's reason, not the one
            // from its previous product.
            binding.spinner.setSelection(selection.getSelectedPosition());
            spinnerAdapter.notifyDataSetChanged();
        }


        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            int pos = getAdapterPosition();
            ProductSelection selection = products.get(pos);
            // Picking index 2 marks the product selected and stores the text at index 2 as its
            // reason; going back to 0 clears the flag but still stores the text at index 0.
            if (position == 0) {
                selection.setSelected(false);
            } else {
                selection.setSelected(true);
            }
            selection.setSelectedReason(parent.getSelectedItem().toString());
            selection.setSelectedPosition(position);
            products.set(pos, selection);

            if(selection.isSelected()) {
                binding.image.setVisibility(View.GONE);
            } else {
                binding.image.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {
            Logger.d("No Selection");
        }
    }

    public NoBlackReasonAdapter(List<ProductSelection> productSelections, List<NoBlackOrderReason> reasons,
                         HashMap<String, Integer> reasonPositions, List<String> reasonsList) {
        products = productSelections;
        this.reasons = reasonsList;
        blackOrderReasons = reasons;
        this.reasonPositions = reasonPositions;

        // now initialize the selected position

        if (this.reasonPositions == null || this.reasonPositions.size() == 0) {
            if (this.reasonPositions == null) {
                this.reasonPositions = new HashMap<>();
            }
            int i = 0;
            for (String reason: reasonsList) {
                this.reasonPositions.put(reason, i);
                i++;
            }
        }

        for (int i = 0; i < productSelections.size(); i++) {
            ProductSelection selection = productSelections.get(i);
            for (NoBlackOrderReason orderReason: blackOrderReasons) {
                // Only the first saved reason with this product id and non-empty text is used. If
                // its text is not in the map, the product is left as it was.
                if (selection.getProduct().getProductId() == orderReason.getProductId() && !TextUtils.isEmpty(orderReason.getSelectedReason())) {
                    // write the match
                    Integer position =  this.reasonPositions.get(orderReason.getSelectedReason());
                    if (position == null) {
                        break;
                    }
                    selection.setSelectedReason(orderReason.getSelectedReason());
                    selection.setSelected(true);
                    selection.setSelectedPosition(position);
                    productSelections.set(i, selection);
                    break;
                }
            }
        }
    }

    @NonNull
    @Override
    public NoBlackReasonAdapter.ReasonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AbstractLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_no_black, parent, false);
        return new ReasonViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull NoBlackReasonAdapter.ReasonViewHolder holder, int position) {
        holder.bind(products.get(position));
    }


    public List<ProductSelection> getProducts() {
        return products;
    }

    public boolean hasAllSelected() {
        for (ProductSelection selection : products) {
            if (!selection.isSelected()) {
                // Refreshes every row so each image and spinner match its ProductSelection before
                // the caller acts on the false result.
                notifyDataSetChanged();
                return false;
            }
        }
        return true;
    }
}
