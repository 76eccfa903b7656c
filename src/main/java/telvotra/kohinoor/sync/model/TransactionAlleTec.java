/*
 * Holds one entry for an outlet: an int amount, a payment date and a timestamp as longs, and a
 * transactionId string.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.Expose;

public class TransactionAlleTec {

    @Expose
    public int id;
    public int outletId;
    /**
     * An int, so it cannot hold fractions, unlike the float amounts in TransactionOrder.
     */
    public int amount;
    public long paymentDate;
    public long timeStamp;
    @Expose
    public String transactionId;

    public int getAmount() {
        return amount;
    }

    public int getId() {
        return id;
    }

    public int getOutletId() {
        return outletId;
    }

    public long getPaymentDate() {
        return paymentDate;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setPaymentDate(long paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
