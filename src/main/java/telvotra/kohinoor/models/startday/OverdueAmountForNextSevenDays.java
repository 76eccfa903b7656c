/*
 * Gson-mapped pair of an outlet id and its overdue amount, the amount kept as raw text.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class OverdueAmountForNextSevenDays {

    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("overdue_amount")
    public String overdueAmount;

    public int getOutletId() {
        return outletId;
    }

    /**
     * Returns null or empty as it is; unlike PendingPayment.getOverdueAmount there is no "0"
     * fallback.
     */
    public String getOverdueAmount() {
        return overdueAmount;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    @Override
    public String toString() {
        return
                "OverdueAmountForNextSevenDays{" +
                        "overdue_amount = '" + overdueAmount + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        "}";
    }
}
