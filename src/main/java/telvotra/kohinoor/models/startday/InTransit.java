/*
 * Describes one in-transit invoice for an outlet, read from JSON with its SKU lines, invoice date,
 * invoice number and received flag. Two extra fields, isSelected and timeStamp, carry no
 * annotation, so Gson matches them by their Java names.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InTransit {

    /**
     * The JSON key locationid is stored as outletId and exposed through getOutLetId and
     * setOutLetId.
     */
    @SerializedName("locationid")
    public int outletId;

    @SerializedName("skuDetails")
    public List<InTransitSkuDetailsItem> skuDetails;

    /**
     * Spelled isRecieved in both the JSON key and the field; the key must stay exactly as written
     * for Gson to fill it.
     */
    @SerializedName("isRecieved")
    public boolean isRecieved;

    @SerializedName("invoiceNumber")
    public String invoiceNumber;

    @SerializedName("id")
    public String id;

    @SerializedName("invoiceDate")
    public String invoiceDate;
    /**
     * Starts false; isSelected and setSelected read and write it, and toString leaves it out.
     */
    public boolean isSelected;

    public String timeStamp;

    public String getId() {
        return id;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public int getOutLetId() {
        return outletId;
    }

    public List<InTransitSkuDetailsItem> getSkuDetails() {
        return skuDetails;
    }

    /**
     * Named isIsRecieved because the field itself already begins with is.
     */
    public boolean isIsRecieved() {
        return isRecieved;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setIsRecieved(boolean isRecieved) {
        this.isRecieved = isRecieved;
    }

    public void setOutLetId(int outLetId) {
        this.outletId = outLetId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSkuDetails(List<InTransitSkuDetailsItem> skuDetails) {
        this.skuDetails = skuDetails;
    }

    @Override
    public String toString() {
        return "InTransit{" +
                "outletId = '" + outletId + '\'' +
                ",skuDetails = '" + skuDetails + '\'' +
                ",invoiceNumber = '" + invoiceNumber + '\'' +
                ",isRecieved = '" + isRecieved + '\'' +
                ",id = '" + id + '\'' +
                ",invoiceDate = '" + invoiceDate + '\'' +
                "}";
    }
}
