/*
 * Shows issue tickets as expandable groups whose children are the ticket's replies, built on
 * ExpandableAdapter. The groups passed to the constructor go to the base class, while row text
 * comes from the tickets list at the same group position, so the two lists must line up. A group
 * row shows title and description behind a "show more" link, plus the status. A child row shows
 * one reply's text and date.
 */
package app.valrabex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.common.util.ChildViewHolder;
import app.common.util.ExpandableAdapter;
import app.common.util.ExpandableItem;
import app.common.util.ExpandableViewHolder;

import com.devs.readmoreoption.ReadMoreOption;

import telvotra.kohinoor.R;

import java.util.List;

public class PendingIssueTicketAdapter extends ExpandableAdapter<PendingIssueTicketAdapter.PendingIssueTicketViewHolder, PendingIssueTicketAdapter.PendingIssueReplyViewHolder> implements ExpandableAdapter.OnGroupChangeListener {
    public Context context;
    /**
     * Source of all bound text, indexed by group position.
     */
    public List<TicketWithReplies> tickets;
    public List<TicketWithReplies> filteredTickets;

    public class PendingIssueReplyViewHolder extends ChildViewHolder {
        public TextView replyText;
        public TextView dateText;

        public PendingIssueReplyViewHolder(View itemView) {
            super(itemView);
            this.replyText = (TextView) itemView.findViewById(R.id.reply);
            this.dateText = (TextView) itemView.findViewById(R.id.date);
        }
    }

    public class PendingIssueTicketViewHolder extends ExpandableViewHolder {
        public TextView ticketNameText;
        public TextView ticketStatusText;

        public PendingIssueTicketViewHolder(View itemView) {
            super(itemView);
            this.ticketNameText = (TextView) itemView.findViewById(R.id.ticket_name);
            this.ticketStatusText = (TextView) itemView.findViewById(R.id.ticket_status);
        }
    }

    /**
     * groups goes to the base adapter; tickets must hold one entry per group, in the same order.
     */
    public PendingIssueTicketAdapter(Context context, List<? extends ExpandableItem> groups, List<TicketWithReplies> tickets) {
        super(groups);
        this.context = context;
        this.tickets = tickets;
        this.filteredTickets = tickets;
    }

    /**
     * These overrides only forward to the base class and leave its expand and collapse handling
     * unchanged.
     */
    @Override
    public void onItemExpanded(int position) {
        super.onItemExpanded(position);
    }

    @Override
    public void onItemCollapsed(int position) {
        super.onItemCollapsed(position);
    }

    @Override
    public PendingIssueTicketViewHolder createGroupViewHolder(ViewGroup parent, int viewType) {
        return new PendingIssueTicketViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ticket, parent, false));
    }

    @Override
    public PendingIssueReplyViewHolder createChildViewHolder(ViewGroup parent, int viewType) {
        return new PendingIssueReplyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_ticket_reply, parent, false));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindGroupViewHolder(PendingIssueTicketViewHolder holder, int position, ExpandableItem group) {
        // A new ReadMoreOption is built on every bind. Text longer than 150 characters is cut
        // behind an underlined blue "show more" link, which toggles to "show less".
        ReadMoreOption.Builder expandableTextViewBuilder = new ReadMoreOption.Builder(this.context);
        expandableTextViewBuilder.textLength(150);
        expandableTextViewBuilder.moreLabel("show more");
        expandableTextViewBuilder.lessLabel("show less");
        expandableTextViewBuilder.moreLabelColor(Color.BLUE);
        expandableTextViewBuilder.lessLabelColor(Color.BLUE);
        expandableTextViewBuilder.labelUnderLine(true);
        ReadMoreOption expandableText = expandableTextViewBuilder.build();
        try {
            // With the title "Late delivery" and the description "Stock missing", the text becomes
            // "Late delivery : Stock missing".
            Object[] parts = new Object[3];
            parts[0] = this.tickets.get(position).getTitle();
            parts[1] = " : ";
            parts[2] = this.tickets.get(position).getDescription();
            expandableText.addReadMoreTo(holder.ticketNameText, String.format("%s%s%s", parts));
            holder.ticketStatusText.setText("Status : " + this.tickets.get(position).getStatus());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void bindChildViewHolder(PendingIssueReplyViewHolder holder, int position, int childIndex, Object childObject) {
        // position is the group index, and childIndex is the index of the reply within that
        // ticket's replies.
        holder.replyText.setText(this.tickets.get(position).getReplies().get(childIndex).getReply());
        holder.dateText.setText(this.tickets.get(position).getReplies().get(childIndex).getDate());
    }

    /**
     * The OnGroupChangeListener callbacks are empty, so this class does nothing of its own on
     * expand or collapse.
     */
    @Override
    public void onGroupExpanded(int position) {
    }

    @Override
    public void onGroupCollapsed(int position) {
    }
}
