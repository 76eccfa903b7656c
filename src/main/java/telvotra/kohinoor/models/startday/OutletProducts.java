/*
 * Lists the products set up for one outlet, each with regular and supercash prices, active flags
 * and a guarantee flag, parsed from JSON under outlet_id and data_list. Prices are strings whose
 * getters never return null, falling back to "0".
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OutletProducts {
    @SerializedName("outlet_id")
    public int outletId;
    /**
     * Null when data_list is absent; the getter returns this same list, so changes made through it
     * reach this object.
     */
    @SerializedName("data_list")
    public List<MyOutLetProducts> productList;

    public OutletProducts() {
    }

    public int getOutletId() {
        return outletId;
    }

    public List<MyOutLetProducts> getProductList() {
        return productList;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setProductList(List<MyOutLetProducts> productList) {
        this.productList = productList;
    }

    /**
     * Declared as an inner class, so Java code creating one outside OutletProducts needs an
     * enclosing instance, as in outletProducts.new MyOutLetProducts().
     */
    public class MyOutLetProducts {

        @SerializedName("is_guarantee")
        public boolean isGuarantee;

        @SerializedName("product_id")
        public int productId;

        @SerializedName("regular_active")
        public boolean regularActive;

        /**
         * Starts as "0", but setRegularPrice accepts null, which getRegularPrice then reports as
         * "0".
         */
        @SerializedName("regular_price")
        public String regularPrice = "0";

        @SerializedName("super_cash_active")
        public boolean superCashActive;

        @SerializedName("supercash_price")
        public String supercashPrice = "0";

        /**
         * Separate from regularActive and superCashActive; the three flags are kept and reported
         * independently.
         */
        @SerializedName("isactive")
        public boolean isActive;

        public MyOutLetProducts() {
        }

        public int getProductId() {
            return productId;
        }

        /**
         * Returns "0" in place of null, so a caller always gets a string; non-numeric text passes
         * through as stored.
         */
        public String getRegularPrice() {
            return regularPrice == null ? "0" : regularPrice;
        }

        public String getSupercashPrice() {
            return supercashPrice == null ? "0" : supercashPrice;
        }

        public boolean isActive() {
            return isActive;
        }

        public boolean isGuarantee() {
            return isGuarantee;
        }

        public boolean isRegularActive() {
            return regularActive;
        }

        public boolean isSuperCashActive() {
            return superCashActive;
        }

        public void setActive(boolean active) {
            isActive = active;
        }

        public void setGuarantee(boolean guarantee) {
            isGuarantee = guarantee;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setRegularActive(boolean regularActive) {
            this.regularActive = regularActive;
        }

        public void setRegularPrice(String regularPrice) {
            this.regularPrice = regularPrice;
        }

        public void setSuperCashActive(boolean superCashActive) {
            this.superCashActive = superCashActive;
        }

        public void setSupercashPrice(String supercashPrice) {
            this.supercashPrice = supercashPrice;
        }
    }
}
