/*
 * One outlet's pending-issue summary: its id, name and customer code, the overdue, received and
 * resolved figures, and a list of reply items from the startday models. Gson fills the fields by
 * key, and the accessors pass them through unchanged.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.OutletRepliesItem;

import java.util.List;

public class ValraBexData
{

    @SerializedName("outlet_id")
    public int outletId;

    /**
     * This and the total_recieved and total_resolved figures below are kept as strings exactly as
     * sent. Any sum or comparison needs a parse first, and a missing key leaves null rather than
     * 0.
     */
    @SerializedName("overdue")
    public String overdue;

    @SerializedName("outlet_name")
    public String outletName;

    @SerializedName("customer_code")
    public String customerCode;

    /**
     * Gson matches the key exactly as spelled here, so a key spelled "total_received" would not
     * fill this field.
     */
    @SerializedName("total_recieved")
    public String totalRecieved;

    @SerializedName("total_resolved")
    public String totalResolved;

    @SerializedName("replies")
    public List<OutletRepliesItem> replies;

    public String getCustomerCode()
    {
        return customerCode;
    }

    public int getOutletId()
    {
        return outletId;
    }

    public String getOutletName()
    {
        return outletName;
    }

    /**
     * The getter and setter for replies use the name OutletRepliesItemList, while the JSON key
     * stays "replies".
     */
    public List<OutletRepliesItem> getOutletRepliesItemList()
    {
        return replies;
    }

    public String getOverdue()
    {
        return overdue;
    }

    public String getTotalRecieved()
    {
        return totalRecieved;
    }

    public String getTotalResolved()
    {
        return totalResolved;
    }

    public void setCustomerCode(String customerCode)
    {
        this.customerCode = customerCode;
    }

    public void setOutletId(int outletId)
    {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName)
    {
        this.outletName = outletName;
    }

    public void setOutletRepliesItemList(List<OutletRepliesItem> replies)
    {
        this.replies = replies;
    }

    public void setOverdue(String overdue)
    {
        this.overdue = overdue;
    }

    public void setTotalRecieved(String totalRecieved)
    {
        this.totalRecieved = totalRecieved;
    }

    public void setTotalResolved(String totalResolved)
    {
        this.totalResolved = totalResolved;
    }

    /**
     * Unlike the other models here, outletId and replies print without quotes, and the labels use
     * field names rather than JSON keys.
     */
    @Override
    public String toString()
    {
        return "ValraBexData{" +
                "outletId=" + outletId +
                ", overdue='" + overdue + '\'' +
                ", outletName='" + outletName + '\'' +
                ", customerCode='" + customerCode + '\'' +
                ", totalRecieved='" + totalRecieved + '\'' +
                ", totalResolved='" + totalResolved + '\'' +
                ", replies=" + replies +
                '}';
    }
}
