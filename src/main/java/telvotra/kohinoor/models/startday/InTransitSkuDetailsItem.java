/*
 * Gson fills productId and quantity, and the setters let code build an item field by field after
 * the no-argument constructor.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

/**
 * One SKU line of an in-transit invoice (InTransit.skuDetails); quantity is numeric text.
 */
public class InTransitSkuDetailsItem {

    @SerializedName("productId")
    public int productId;

    /**
     * A String, so callers parse it before arithmetic, for example "2.5" to 2.5.
     */
    @SerializedName("quantity")
    public String quantity;

    public InTransitSkuDetailsItem() {
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }
}
