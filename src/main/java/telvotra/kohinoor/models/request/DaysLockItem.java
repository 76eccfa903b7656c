/*
 * One overdue entry, with amount and days as strings plus the outlet code and name, filled by Gson
 * and printed by toString.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class DaysLockItem {

    /**
     * The amount and the days arrive as strings, so a caller must parse them before doing any
     * arithmetic.
     */
    @SerializedName("overdue_amount")
    public String overdueAmount;

    @SerializedName("overdue_days")
    public String overdueDays;

    /**
     * The Java name is outletId, the JSON key is outlet_code, and toString labels the value
     * outlet_id; match server data by the key.
     */
    @SerializedName("outlet_code")
    public String outletId;

    @SerializedName("outlet_name")
    public String outletName;

    public String getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getOverdueAmount() {
        return overdueAmount;
    }

    public String getOverdueDays() {
        return overdueDays;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setOverdueDays(String overdueDays) {
        this.overdueDays = overdueDays;
    }

    @Override
    public String toString() {
        // A null field prints as the word null inside the quotes.
        return
                "DaysLockItem{" +
                        "overdue_amount = '" + overdueAmount + '\'' +
                        ",overdue_days = '" + overdueDays + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        "}";
    }
}
