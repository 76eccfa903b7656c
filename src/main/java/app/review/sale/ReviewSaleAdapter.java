/*
 * Shows reviewed sales in a RecyclerView: each row gets the outlet name and code, a sync state
 * icon, a telephonic marker, a visit marker and the transaction's end time. Rows read straight
 * from the items list by position, and a row click hands the matching ReviewItem to the selection
 * listener. beatId is compared with each transaction's beat to decide the visit marker.
 */
package app.review.sale;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.util.DateUtils;

import telvotra.kohinoor.R;

import java.util.List;

public class ReviewSaleAdapter extends RecyclerView.Adapter<ReviewSaleAdapter.ReviewSaleViewHolder> {
    /**
     * The list is used as given; after changing it, the adapter must be notified before the rows
     * reflect the change.
     */
    public List<ReviewItem> items;
    public int beatId;
    public OnSaleSelectedListener listener;

    public ReviewSaleAdapter(List<ReviewItem> items, int beatId, OnSaleSelectedListener listener) {
        this.items = items;
        this.listener = listener;
        this.beatId = beatId;
    }

    @NonNull
    @Override
    public ReviewSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.review_sale_item, parent, false);
        return new ReviewSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ReviewSaleViewHolder holder, int position) {
        ReviewItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ReviewSaleViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView customerNameView;
        public TextView customerAddressView;
        public ImageView syncIcon;
        public ImageView telephonicIcon;
        public ImageView visitIcon;
        public TextView timeView;

        public ReviewSaleViewHolder(View itemView) {
            super(itemView);
            customerNameView = itemView.findViewById(R.id.customerName);
            customerAddressView = itemView.findViewById(R.id.customerAddress);
            syncIcon = itemView.findViewById(R.id.syncImage);
            telephonicIcon = itemView.findViewById(R.id.telephonicImage);
            visitIcon = itemView.findViewById(R.id.visitImage);
            timeView = itemView.findViewById(R.id.time);

            itemView.setOnClickListener(this);
        }

        public void bind(ReviewItem item) {
            customerNameView.setText(item.getOutLet().getOutletName());
            customerAddressView.setText(item.getOutLet().getOutLetCode());

            // Each branch sets the image explicitly because holders are recycled and would
            // otherwise keep the previous row's icon; state 12 picks the synced icon, any other
            // state the finished one.
            if (item.getTransaction().getTransactionState() == 12) {
                syncIcon.setImageDrawable(ContextCompat.getDrawable(syncIcon.getContext(), R.drawable.ic_synced));
            } else {
                syncIcon.setImageDrawable(ContextCompat.getDrawable(syncIcon.getContext(), R.drawable.ic_finished));
            }

            // Mode 0 shows the telephonic icon; any other mode hides it with GONE, so it takes no
            // layout space.
            if (item.getTransaction().getTransactionMode() == 0) {
                telephonicIcon.setVisibility(View.VISIBLE);
            } else {
                telephonicIcon.setVisibility(View.GONE);
            }

            // The visit icon appears only when the transaction's beat equals the adapter's beatId.
            if (item.getTransaction().getBeatId() == beatId) {
                visitIcon.setVisibility(View.VISIBLE);
            } else {
                visitIcon.setVisibility(View.GONE);
            }

            long time = item.getTransaction().getEndTime();
            timeView.setText(DateUtils.formatTime(time));

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition returns NO_POSITION while the row is being removed or the data
            // changed before layout, so the check avoids reading a stale index; with no listener
            // set, clicks do nothing.
            int position = getAdapterPosition();
            if (listener != null && position != RecyclerView.NO_POSITION) {
                listener.onSaleSelected(items.get(position));
            }
        }
    }

    public interface OnSaleSelectedListener {
        void onSaleSelected(ReviewItem item);
    }
}
