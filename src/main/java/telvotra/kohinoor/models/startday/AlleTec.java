/*
 * Plain mutable holder for one outlet's entry: an int outlet id, a reason, an amount kept as text,
 * and two long-valued times, date and addedOn. It has no @SerializedName keys, so any Gson mapping
 * uses the field names exactly as written, such as "outLetId".
 */
package telvotra.kohinoor.models.startday;

public class AlleTec {
    public int outLetId;

    public String reason;

    public long date;
    public long addedOn;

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

    public int getOutLetId() {
        return outLetId;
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

    public void setOutLetId(int outLetId) {
        this.outLetId = outLetId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
