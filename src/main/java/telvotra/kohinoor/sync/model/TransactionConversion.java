/*
 * Holds three float totals and a transactionId. Each total starts at 0.0f, so an instance whose
 * setters were never called reads as zero rather than missing.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.Expose;

public class TransactionConversion {

    public float totalHs = 0.0f;
    public float blackConversion = 0.0f;
    public float redConversion = 0.0f;
    @Expose
    public String transactionId;


    public float getBlackConversion() {
        return blackConversion;
    }

    public float getRedConversion() {
        return redConversion;
    }

    public float getTotalHs() {
        return totalHs;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setBlackConversion(float blackConversion) {
        this.blackConversion = blackConversion;
    }

    public void setRedConversion(float redConversion) {
        this.redConversion = redConversion;
    }

    public void setTotalHs(float totalHs) {
        this.totalHs = totalHs;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }
}
