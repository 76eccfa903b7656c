/*
 * Holds one support ticket as read from JSON: its number, status and issue text, plus three reply
 * fields and three date fields, all plain strings exposed through getters only.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class OutletRepliesItem {

    @SerializedName("ticket_status")
    public String ticket_status;

    /**
     * Reply and date fields are declared out of numeric order, which does not affect Gson, since
     * it matches each field by its annotated key.
     */
    @SerializedName("reply_2")
    public String reply_2;

    @SerializedName("date2")
    public String date2;

    @SerializedName("date1")
    public String date1;

    @SerializedName("date3")
    public String date3;

    @SerializedName("reply_1")
    public String reply_1;

    @SerializedName("reply_3")
    public String reply_3;

    @SerializedName("ticket_number")
    public String ticket_number;

    @SerializedName("issue")
    public String issue;

    /**
     * The getters return the stored values unchanged, so any field whose key was absent comes back
     * null.
     */
    public String getDate1() {
        return date1;
    }

    public String getDate2() {
        return date2;
    }

    public String getDate3() {
        return date3;
    }

    public String getIssue() {
        return issue;
    }

    public String getReply_1() {
        return reply_1;
    }

    public String getReply_2() {
        return reply_2;
    }

    public String getReply_3() {
        return reply_3;
    }

    public String getTicket_number() {
        return ticket_number;
    }

    public String getTicket_status() {
        return ticket_status;
    }

    /**
     * Prints number, status and issue, then replies and dates in numeric order.
     */
    @Override
    public String toString() {
        return "OutletRepliesItem{" +
                "ticket_number='" + ticket_number + '\'' +
                ", ticket_status='" + ticket_status + '\'' +
                ", issue='" + issue + '\'' +
                ", reply_1='" + reply_1 + '\'' +
                ", reply_2='" + reply_2 + '\'' +
                ", reply_3='" + reply_3 + '\'' +
                ", date1='" + date1 + '\'' +
                ", date2='" + date2 + '\'' +
                ", date3='" + date3 + '\'' +
                '}';
    }
}
