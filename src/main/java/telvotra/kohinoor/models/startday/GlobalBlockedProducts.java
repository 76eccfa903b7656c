/*
 * Wraps one product_id read from JSON; the int stays 0 when the key is absent.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class GlobalBlockedProducts {
    @SerializedName("product_id")
    public int product_id;

    public int getProduct_id() {
        return product_id;
    }
}
