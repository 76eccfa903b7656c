/*
 * Gson-mapped list of Products for one outlet; the id is read as a long from the key "outet_id",
 * which Gson matches exactly as spelled.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductWithGroup {



    @SerializedName("Products")
    public List<Product> productsItemList;

    @SerializedName("outet_id")
    public long outLetID;


    public long getOutLetID() {
        return outLetID;
    }

    public List<Product> getProductsItemList() {
        return productsItemList;
    }
}
