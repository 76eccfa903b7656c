/*
 * Gson-mapped record of one dated entry with a reason and an amount kept as text, read from keys
 * that mix lower-case and capitalised names.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of AlleTecHistory's list. It carries no outlet id itself; that is held once
 * on the parent.
 */
public class AlleTecData {



    @SerializedName("reason")
    public String reason;

    /**
     * "Date" and "AddedOn" are capitalised while "reason" and "amount" are not; Gson matches keys
     * exactly, so a lower-case "date" in the JSON leaves this long at 0.
     */
    @SerializedName("Date")
    public long date;


    @SerializedName("AddedOn")
    public long addedOn;


    @SerializedName("amount")
    public String amount;

    public long getAddedOn() {
        return addedOn;
    }

    public String getAmount() {
        return amount;
    }

    public long getDate() {
        return date;
    }

    public String getReason() {
        return reason;
    }

    public void setAddedOn(long addedOn) {
        this.addedOn = addedOn;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    /**
     * Omits reason, so log lines built from this show only amount, addedOn and date.
     */
    @Override
    public String toString() {
        return
                "AlleTecDataItem{" +
                        "amount = '" + amount + '\'' +
                        ",addedOn = '" + addedOn + '\'' +
                        ",date = '" + date + '\'' +
                        "}";
    }
}
