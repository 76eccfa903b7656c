/*
 * Gson-mapped credit and sales figures for one outlet: credit limits, overdue and outstanding
 * amounts and sales totals, all held as strings, plus an int count of day-lock days. Every string
 * getter substitutes "0" when its field is null or empty, so callers never receive null or "" from
 * them. The fields themselves and toString keep the raw values as received.
 */
package telvotra.kohinoor.models.startday;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class PendingPayment {
    @SerializedName("shippable_credit_limit")
    public String shippableCreditLimit;

    @SerializedName("overdue_amount")
    public String overdueAmount;

    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("ly_total_sales")
    public String lyTotalSales;

    @SerializedName("credit_limit")
    public String creditLimit;

    @SerializedName("ytd")
    public String ytd;

    @SerializedName("customer_outstanding")
    public String customerOutstanding;

    /**
     * An int, so a missing key leaves it at 0 and its getter needs no fallback.
     */
    @SerializedName("day_lock_days")
    public int dayLockDays;

    @SerializedName("lytd")
    public String lytd;

    /**
     * TextUtils.isEmpty checks only for null or zero length: null gives "0", "" gives "0", but a
     * single space " " is returned unchanged. The same rule applies to every string getter below.
     */
    public String getCreditLimit() {
        return TextUtils.isEmpty(creditLimit) ? "0" : creditLimit;
    }

    public String getCustomerOutstanding() {
        return TextUtils.isEmpty(customerOutstanding) ? "0" : customerOutstanding;
    }

    public int getDayLockDays() {
        return dayLockDays;
    }

    public String getLyTotalSales() {
        return TextUtils.isEmpty(lyTotalSales) ? "0" : lyTotalSales;
    }

    public String getLytd() {
        return TextUtils.isEmpty(lytd) ? "0" : lytd;
    }

    public int getOutletId() {
        return outletId;
    }

    public String getOverdueAmount() {
        // Unlike OverdueAmountForNextSevenDays.getOverdueAmount, this falls back to "0".
        return TextUtils.isEmpty(overdueAmount) ? "0" : overdueAmount;
    }

    public String getShippableCreditLimit() {
        return TextUtils.isEmpty(shippableCreditLimit) ? "0" : shippableCreditLimit;
    }

    public String getYtd() {
        return TextUtils.isEmpty(ytd) ? "0" : ytd;
    }

    public void setCreditLimit(String creditLimit) {
        this.creditLimit = creditLimit;
    }

    public void setCustomerOutstanding(String customerOutstanding) {
        this.customerOutstanding = customerOutstanding;
    }

    public void setDayLockDays(int dayLockDays) {
        this.dayLockDays = dayLockDays;
    }

    public void setLyTotalSales(String lyTotalSales) {
        this.lyTotalSales = lyTotalSales;
    }

    public void setLytd(String lytd) {
        this.lytd = lytd;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setOverdueAmount(String overdueAmount) {
        this.overdueAmount = overdueAmount;
    }

    public void setShippableCreditLimit(String shippableCreditLimit) {
        this.shippableCreditLimit = shippableCreditLimit;
    }

    public void setYtd(String ytd) {
        this.ytd = ytd;
    }

    /**
     * Prints the raw fields, so a missing value appears as null here even though its getter
     * returns "0".
     */
    @Override
    public String toString() {
        return
                "PendingPayment{" +
                        "shippable_credit_limit = '" + shippableCreditLimit + '\'' +
                        ",overdue_amount = '" + overdueAmount + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",ly_total_sales = '" + lyTotalSales + '\'' +
                        ",credit_limit = '" + creditLimit + '\'' +
                        ",ytd = '" + ytd + '\'' +
                        ",customer_outstanding = '" + customerOutstanding + '\'' +
                        ",day_lock_days = '" + dayLockDays + '\'' +
                        ",lytd = '" + lytd + '\'' +
                        "}";
    }
}
