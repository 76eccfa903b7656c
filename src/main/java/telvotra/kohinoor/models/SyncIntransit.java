package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

/**
 * In-transit quantity of one product for an outlet, sent with a finished visit (inTransits).
 */
public class SyncIntransit {

    @SerializedName("product_id")
    public int productId;

    @SerializedName("quantity")
    public float quantity;

    public SyncIntransit(int productId, float quantity) {
        this.productId = productId;
        this.quantity = quantity;
    }

    public int getProductId() {
        return productId;
    }

    public float getQuantity() {
        return quantity;
    }
}
