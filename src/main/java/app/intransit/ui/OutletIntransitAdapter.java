/*
 * RecyclerView adapter for outlets with pending in-transit invoices. Each card shows the outlet
 * code and name, then one inflated row per invoice with its number and date. Tapping an invoice
 * number opens the invoice details screen for that invoice and outlet. Rows come from
 * filteredList, which the attached OutletFilter replaces through updateItems, while originalList
 * stays the full set the filter searches.
 */
package app.intransit.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.databinding.CardBinding;
import app.common.util.DateUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.OutletIntransitMap;
import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

import java.util.List;

public class OutletIntransitAdapter
    extends RecyclerView.Adapter<OutletIntransitAdapter.OutletViewHolder> implements Filterable {

  public List<OutletIntransitMap> originalList;
  public List<OutletIntransitMap> filteredList;
  private Filter outletFilter;

  public OutletIntransitAdapter(List<OutletIntransitMap> data) {
    this.originalList = data;
    this.filteredList = data;
  }

  @Override
  public Filter getFilter() {
    if (outletFilter == null) {
      outletFilter = new OutletFilter(this);
    }
    return outletFilter;
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows.
    return filteredList == null ? 0 : filteredList.size();
  }

  @Override
  @NonNull
  public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    CardBinding binding = DataBindingUtil.inflate(
        LayoutInflater.from(parent.getContext()),
        R.layout.pending_intransit_item, parent, false);

    return new OutletViewHolder(binding);
  }

  @Override
  public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
    holder.bindItem(filteredList.get(position));
  }

  public void updateItems(List<OutletIntransitMap> items) {
    this.filteredList = items;
    // notifyDataSetChanged redraws every row, since the new list may differ at any position.
    notifyDataSetChanged();
  }

  public class OutletViewHolder extends RecyclerView.ViewHolder {
    public CardBinding binding;

    public OutletViewHolder(CardBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    public void bindItem(final OutletIntransitMap item) {
      binding.titleText.setText(item.getOutLet().getOutLetCode());
      binding.valueText.setText(item.getOutLet().getOutletName());
      LayoutInflater layoutInflater = LayoutInflater.from(binding.getRoot().getContext());
      // Recycled holders still carry the previous outlet's invoice rows, so these are cleared
      // before the new ones are added.
      binding.root.removeAllViews();

      for (int j = 0; j < item.getInTransits().size(); j++) {
        LinearLayout linLayout =
            (LinearLayout) layoutInflater.inflate(R.layout.pending_item_lay, null);
        ((TextView) linLayout.findViewById(R.id.skuName)).setText(
            item.getInTransits().get(j).getInvoiceNumber());

        // This is the same view as the invoice-number text above; it carries the tag and the click
        // handler.
        TextView skuValueText = linLayout.findViewById(R.id.skuName);
        String date = DateUtils.formatDate(item.getInTransits().get(j).getInvoiceDate());
        // If formatting gives null or an empty string, the raw invoice date is shown as received.
        if (TextUtils.isEmpty(date)) {
          date = item.getInTransits().get(j).getInvoiceDate();
        }
        ((TextView) linLayout.findViewById(R.id.skuAmount)).setText(date);
        // The invoice number is kept on the view tag and read back in the click handler.
        skuValueText.setTag(item.getInTransits().get(j).getInvoiceNumber());
        // Tapping starts InVoiceDetailsActivity with the tagged invoice number and this card's
        // outlet id.
        skuValueText.setOnClickListener(v -> {
          String invoiceNumber = (String) v.getTag();
          v.getContext()
              .startActivity(InVoiceDetailsActivity.newIntent(v.getContext(), invoiceNumber,
                  item.getOutLet().getOutletId()));
        });
        binding.root.addView(linLayout);
      }
    }
  }
}
