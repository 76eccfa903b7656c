/*
 * Shows outlets in a RecyclerView, each row reading "name/ account", and reports a tapped outlet
 * to an OutletSelectionListener. Filtering goes through a CustomerListFilter that is created on
 * first request and handed this adapter. Rows are drawn and clicks are resolved against items,
 * while originalList keeps the list given to the constructor. Both start as the same list
 * reference, so replacing items through setItems leaves originalList as it was.
 */
package app.cynenix.request;

import android.annotation.SuppressLint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import app.databinding.AdapterItemBaseBinding;

import telvotra.kohinoor.models.OutletList;

import java.util.List;

public final class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.OutletListViewHolder> implements Filterable {

  public final OutletSelectionListener listener;
  public final List<OutletList> originalList;
  /**
   * Not final because setItems swaps it; getItemCount, binding and click lookup all read it, so it
   * must be non-null.
   */
  public List<OutletList> items;
  private Filter filter;

  public final List<OutletList> getItems() {
    return this.items;
  }

  public final void setItems(List<OutletList> items) {
    this.items = items;
  }

  public final OutletSelectionListener getListener() {
    return this.listener;
  }

  public final List<OutletList> getOriginalList() {
    return this.originalList;
  }

  @Override
  public Filter getFilter() {
    // Returns the same filter object on every call.
    if (filter == null) {
      filter = new CustomerListFilter(this);
    }
    return filter;
  }

  @Override
  public OutletListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    AdapterItemBaseBinding binding = AdapterItemBaseBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    return new OutletListViewHolder(binding);
  }

  @Override
  public int getItemCount() {
    return this.items.size();
  }

  @Override
  public void onBindViewHolder(OutletListViewHolder holder, int position) {
    holder.bindOutlet(this.items.get(position));
  }

  public CustomerListAdapter(OutletSelectionListener listener, List<OutletList> outletList) {
    super();
    this.listener = listener;
    this.originalList = outletList;
    this.items = outletList;
  }

  public interface OutletSelectionListener {
    void onOutletSelected(OutletList outletList);
  }

  public final class OutletListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public AdapterItemBaseBinding binding;

    @SuppressLint({"SetTextI18n"})
    public final void bindOutlet(OutletList outletList) {
      AdapterItemBaseBinding itemBinding = this.binding;
      // Example: name "Main Store" and account "1042" show as "Main Store/ 1042".
      itemBinding.textView.setText(outletList.getOutletName() + "/ " + outletList.getOutletAccount());
    }

    @Override
    public void onClick(View v) {
      int pos = this.getAdapterPosition();
      // NO_POSITION comes while the holder is being removed or before layout, so the tap is
      // dropped rather than indexing items with -1.
      if (pos == RecyclerView.NO_POSITION) return;
      // The outlet is looked up from the current items at tap time, so after a filter the position
      // maps into the filtered list.
      OutletList outletList = CustomerListAdapter.this.getItems().get(pos);
      CustomerListAdapter.this.getListener().onOutletSelected(outletList);
    }

    public OutletListViewHolder(AdapterItemBaseBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      // The whole row root is clickable, and one listener per holder serves every outlet later
      // bound to it.
      this.binding.getRoot().setOnClickListener(this);
    }
  }
}
