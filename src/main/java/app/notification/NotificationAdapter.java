/*
 * RecyclerView adapter that shows notification items, one row per list entry, using the
 * notification_item layout. Each holder looks up its title, time and message views once when it is
 * created, and onBindViewHolder fills them from the item at the bound position.
 */
package app.notification;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.notification.NotificationItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationViewHolder> {
    /**
     * Holds the caller's list reference, not a copy. Rows are read by position, so a change to
     * this list reaches the screen only after an adapter notify call.
     */
    public List<NotificationItem> items;

    public NotificationAdapter(List<NotificationItem> notifications) {
        this.items = notifications;
    }

    @Override
    @NonNull
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.notification_item, parent, false);
        return new NotificationViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        NotificationItem item = items.get(position);
        // The time stamp string is read as epoch milliseconds, and a non-numeric value throws
        // NumberFormatException here. Example: "86400000" becomes the date 02-01-1970 when the
        // default time zone is UTC.
        long value = Long.parseLong(item.getTime_stamp());
        Date date = new Date(value);
        DateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        System.out.println(format.format(date));
        holder.timeView.setText(format.format(date));
        holder.messageView.setText(item.getMessage());
        holder.titleView.setText(item.getTitle());
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    public class NotificationViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, timeView, messageView;


        public NotificationViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvTitle);
            timeView = itemView.findViewById(R.id.tvTime);
            messageView = itemView.findViewById(R.id.tvMessage);

        }
    }
}
