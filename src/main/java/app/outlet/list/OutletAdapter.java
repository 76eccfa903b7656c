/*
 * RecyclerView adapter that shows OutletItem rows and narrows them with a text filter. It keeps
 * the full list in outlets and the visible list in filteredOutlets. Item count, binding and click
 * lookup all read filteredOutlets, while OutletFilter reads outlets and replaces filteredOutlets
 * through the static accessors. Each row shows an outlet's name, shop type and code, a birthday
 * marker, a productive colour and a visited icon, and it forwards taps to OnOutletClickListener.
 */
package app.outlet.list;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import android.databinding.DataBindingUtil;

import app.databinding.ShopCardBindingBase;

import telvotra.kohinoor.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

public class OutletAdapter extends RecyclerView.Adapter<OutletAdapter.OutletViewHolder>
        implements Filterable {

    /**
     * Full unfiltered list; it is the same list object that was passed to the constructor, not a
     * copy.
     */
    public List<OutletItem> outlets;
    /**
     * Starts as the very same list as outlets; after filtering it points at the filter's result,
     * which is again outlets itself when the query is empty.
     */
    public List<OutletItem> filteredOutlets;
    public OnOutletClickListener listener;
    public OutletListFragment.OutletType outletType;
    private Filter filter;

    public OutletAdapter(@NonNull List<OutletItem> outlets,
                         OnOutletClickListener listener,
                         OutletListFragment.OutletType outletType) {
        this.outlets = outlets;
        this.filteredOutlets = outlets;
        this.listener = listener;
        this.outletType = outletType;
    }

    // Static accessors used by OutletFilter
    public static List<OutletItem> getFilteredOutlets(OutletAdapter adapter) {
        return adapter.filteredOutlets;
    }

    public static List<OutletItem> getAllOutlets(OutletAdapter adapter) {
        return adapter.outlets;
    }

    public static OnOutletClickListener getListener(OutletAdapter adapter) {
        return adapter.listener;
    }

    @Override
    public Filter getFilter() {
        // Returns the same OutletFilter on every call. It keeps its state only through this
        // adapter.
        if (filter == null) {
            filter = new OutletFilter(this);
        }
        return filter;
    }

    @Override
    public int getItemCount() {
        return filteredOutlets.size();
    }

    /**
     * Swaps the visible list and returns it; the caller must notify the adapter itself, as
     * OutletFilter does.
     */
    public static List<OutletItem> setFilteredOutlets(OutletAdapter adapter, List<OutletItem> filteredOutlets) {
        adapter.filteredOutlets = filteredOutlets;
        return filteredOutlets;
    }

    @NonNull
    @Override
    public OutletViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ShopCardBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.outlet_item,
                parent,
                false);
        return new OutletViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull OutletViewHolder holder, int position) {
        // position indexes filteredOutlets, the same list that getItemCount measures.
        holder.bind(filteredOutlets.get(position));
    }

    class OutletViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {


        public ShopCardBindingBase binding;

        public OutletViewHolder(ShopCardBindingBase binding) {
            super(binding.getRoot());
            binding.getRoot()
                    .setOnClickListener(this);
            this.binding = binding;
            binding.getRoot()
                    .setOnLongClickListener(this);
        }

        /**
         * Every branch sets each view's visibility or colour explicitly, because recycled rows
         * keep the state of whatever outlet they showed before.
         */
        public void bind(@NonNull OutletItem outletItem) {
            binding.shopCodeText.setText(outletItem.getOutLet()
                    .getOutletName());
            binding.birthdayText.setText(outletItem.getOutLet()
                    .getShopType());
            binding.shopNameText.setText(outletItem.getOutLet()
                    .getOutLetCode());

            // Show the birthday marker when the outlet's month and day match today
            if (!TextUtils.isEmpty(outletItem.getOutLet()
                    .getBirthday_date())) {
                String currentDate = new SimpleDateFormat("MM-dd").format(Calendar.getInstance()
                        .getTime());
                StringBuilder stringBuilder = new StringBuilder();
                String date = outletItem.getOutLet()
                        .getBirthday_date();
                // The stored date is split on '-' and its second and third parts become the MM-dd
                // key; for example, 1990-07-15 gives 07-15, which is compared with today's date
                // formatted the same way.
                String[] datearray = date.split("-");
                // With fewer than three parts the key stays empty, so it never equals today's
                // MM-dd and the marker is hidden.
                if (datearray != null && datearray.length > 2) {
                    datearray[0] = datearray[1];
                    datearray[1] = datearray[2];
                    stringBuilder.append(datearray[0])
                            .append("-")
                            .append(datearray[1]);
                }

                if (currentDate.equalsIgnoreCase(stringBuilder.toString())) {
                    binding.imageProductive.setVisibility(View.VISIBLE);
                } else {
                    binding.imageProductive.setVisibility(View.GONE);
                }
            } else {
                binding.imageProductive.setVisibility(View.GONE);
            }

            // The colour becomes primary-dark when either the item's productive flag or the
            // outlet's own visited flag is set.
            if (outletItem.isProductive() || outletItem.getOutLet()
                    .isVisited()) {
                binding.orderTakenImage.setBackgroundColor(ContextCompat.getColor(binding.orderTakenImage
                        .getContext(), R.color.colorPrimaryDark));
            } else {
                binding.orderTakenImage.setBackgroundColor(ContextCompat.getColor(binding.orderTakenImage
                        .getContext(), R.color.dark_gray1));
            }

            // The icon shows when either the item's visited flag or the outlet's productive-visit
            // flag is set.
            if (outletItem.isVisited() || outletItem.getOutLet()
                    .isProductiveVisit()) {
                binding.shopIconImage.setVisibility(View.VISIBLE);
            } else {
                binding.shopIconImage.setVisibility(View.GONE);
            }


        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION when the holder is no longer bound to an
            // adapter position, so the lookup is skipped in that case.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onOutletClick(filteredOutlets.get(position));
            }
        }

        @Override
        public boolean onLongClick(View v) {
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onOutletLongClick(filteredOutlets.get(position));
            }
            // Returns true in every case, so the long press is consumed and no ordinary click
            // follows it.
            return true;
        }

    }

    /**
     * Both callbacks receive the OutletItem taken from filteredOutlets at the tapped position.
     */
    public interface OnOutletClickListener {

        void onOutletClick(OutletItem outletItem);

        void onOutletLongClick(OutletItem outletItem);

    }
}
