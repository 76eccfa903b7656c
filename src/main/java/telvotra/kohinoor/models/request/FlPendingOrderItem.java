/*
 * One pending order line for an outlet: item code, quantity, outlet id, customer code and outlet
 * name. The quantity is held as the raw JSON string and converted on every read, while the setter
 * turns a float back into text.
 */
package telvotra.kohinoor.models.request;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class FlPendingOrderItem {

    @SerializedName("item_code")
    public String itemCode;

    @SerializedName("quantity")
    public String quantity;

    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("customer_code")
    public String customerCode;

    @SerializedName("outlet_name")
    public String outletName;

    public String getCustomerCode() {
        return customerCode;
    }

    public String getItemCode() {
        return itemCode;
    }

    public int getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    /**
     * Null or empty text gives 0. Otherwise Float.valueOf parses it, so "2.5" returns 2.5f and
     * text that is not a number throws NumberFormatException.
     */
    public float getQuantity() {
        if (!TextUtils.isEmpty(quantity)) {
            return Float.valueOf(quantity);
        }
        return 0;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    /**
     * String.valueOf writes the float's Java form, so 3f is stored as "3.0", which getQuantity
     * reads back as 3f.
     */
    public void setQuantity(float quantity) {
        this.quantity = String.valueOf(quantity);
    }

    @Override
    public String toString() {
        // outletName is not part of this text.
        return
                "FlPendingOrderItem{" +
                        "item_code = '" + itemCode + '\'' +
                        ",quantity = '" + quantity + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",customer_code = '" + customerCode + '\'' +
                        "}";
    }
}
