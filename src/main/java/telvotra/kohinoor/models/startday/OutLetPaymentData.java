/*
 * Groups an outlet id with its head and value rows and extracts the overdue amount from them.
 */
package telvotra.kohinoor.models.startday;

import java.util.List;

public class OutLetPaymentData {

    public int outLetId;

    public List<OutLetData> data;

    public List<OutLetData> getData() {
        return data;
    }

    public int getOutLetId() {
        return outLetId;
    }


    /**
     * Scans every row and keeps the last numeric value whose head matches either overdue spelling,
     * ignoring case; rows (overdue_amount, 120.5) then (Overdue Amount, abc) give 120.5, no match
     * gives 0. An empty value reads as "0", so it replaces an earlier amount. data and every head
     * must be non-null.
     */
    public String getOverDueAmount() {
        String data = "0";
        for (OutLetData e : this.data) {
            if ((e.getHead().equalsIgnoreCase(OutLetData.OVERDUE_AMOUNT) || e.getHead().equalsIgnoreCase(OutLetData.OVERDUE_AMOUNT_DATA))) {
                try {
                    // only numeric values are taken as the overdue amount
                    Float.parseFloat(e.getValue());
                    data = e.getValue();
                } catch (Exception e1) {

                }
            }
        }
        return data;
    }

    public void setData(List<OutLetData> data) {
        this.data = data;
    }

    public void setOutLetId(int outLetId) {
        this.outLetId = outLetId;
    }
}
