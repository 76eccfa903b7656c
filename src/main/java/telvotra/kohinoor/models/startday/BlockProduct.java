/*
 * Gson model pairing an outlet with a list of product ids, read from the "outlet_id" and
 * "product_id" keys.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockProduct {

    /**
     * Starts at -1 so that a payload without outlet_id differs from outlet 0. Gson keeps this
     * initializer because the class has an implicit no-argument constructor.
     */
    @SerializedName("outlet_id")
    public int outletId=-1;

    @SerializedName("product_id")
    public List<Integer> productId;

    public int getOutletId() {
        return outletId;
    }

    public List<Integer> getProductId() {
        return productId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setProductId(List<Integer> productId) {
        this.productId = productId;
    }

    @Override
    public String toString() {
        return 
                "BlockProduct{" +
                        "outlet_id = '" + outletId + '\'' +
                        ",product_id = '" + productId + '\'' +
                        "}";
    }
}
