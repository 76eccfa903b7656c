package app.valrabex;

import app.common.util.ExpandableItem;

import java.util.List;

/**
 * One pending-issue ticket of an outlet with its replies (a row of OutletReplies); an expandable
 * group whose children are the Reply items.
 */
public class TicketWithReplies implements ExpandableItem {

    public String ticketNumber;
    public String issue;
    public String status;
    public List<Reply> replies;

    public TicketWithReplies(String ticketNumber, String issue, String status, List<Reply> replies) {
        this.ticketNumber = ticketNumber;
        this.issue = issue;
        this.status = status;
        this.replies = replies;
    }

    public String getTitle() {
        return ticketNumber;
    }

    public String getDescription() {
        return issue;
    }

    public String getStatus() {
        return status;
    }

    public List<Reply> getReplies() {
        return replies;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<?> getChildItemList() {
        return replies;
    }
}
