/*
 * Catalogue product as mapped by Gson from snake_case keys, extended with local order-entry state
 * (orderType, takenStock, suggested_qty, sku, skuColorCode, stockQtyType) that has no
 * @SerializedName key. It is Parcelable for passing between Android components and Cloneable for
 * copies. Identity is productId alone: equals and hashCode ignore every other field, so two
 * instances with the same id collapse into one in a HashSet or as a map key. Some getters write
 * defaults back into fields on read, and trimedProductName caches its result in trimmedString.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class Product implements Parcelable, Cloneable {

    public static final Parcelable.Creator<Product> CREATOR = new Parcelable.Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel source) {
            return new Product(source);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };
    /**
     * Both start at 0, have no JSON key of their own, and travel through the Parcel like the
     * mapped fields.
     */
    public int stockQtyType = 0;
    public int skuColorCode = 0;
    /**
     * The "0" initializer holds when the no-arg constructor runs and the key is absent; a JSON
     * null or "" still replaces it, which is why getRegularPrice and getSupercashPrice check
     * again.
     */
    @SerializedName("regular_price")
    public String regularPrice = "0";
    @SerializedName("brand_id")
    public int brandId;
    @SerializedName("super_cash_active")
    public boolean superCashActive;
    @SerializedName("supercash_price")
    public String supercashPrice = "0";
    @SerializedName("product_id")
    public int productId;
    @SerializedName("display_order")
    public int displayOrder;
    @SerializedName("brand_name")
    public String brandName;
    @SerializedName("technical_name")
    public String technicalName;
    @SerializedName("block")
    public boolean block;
    @SerializedName("product_code")
    public String productCode;
    @SerializedName("product_name")
    public String productName;
    @SerializedName("standard_conversion_factor")
    public float standardConversionFactor;
    @SerializedName("product_category")
    public String productCategory;
    @SerializedName("regular_active")
    public boolean regularActive;
    /**
     * The JSON key "units_per_case" fills superConversionFactor; search by the key, not the field
     * name, when tracing where this value comes from.
     */
    @SerializedName("units_per_case")
    public float superConversionFactor;
    @SerializedName("is_guarantee")
    public boolean isGuarantee = false;
    @SerializedName("isactive")
    public boolean isActive;
    @SerializedName("standard_unit")
    public String standard_unit;
    /**
     * Filled from the "sale_uom" key; the "standard_unit" key goes to standard_unit above instead.
     */
    @SerializedName("sale_uom")
    public String unit;
    @SerializedName("display_name")
    public String displayName;
    public int orderType = 0;
    public float takenStock = 0;
    public float suggested_qty;
    public String sku;
    /**
     * Cache for trimedProductName. It is not written to the Parcel, so an unparcelled copy starts
     * with it null and recomputes it on the first call.
     */
    public String trimmedString;

    public Product() {
    }

    /**
     * Reads the 26 values in exactly the order writeToParcel writes them; booleans come back from
     * single bytes, where any nonzero byte means true. A new field must be added at the same
     * position in both methods, or every value after it shifts.
     */
    public Product(Parcel in) {
        this.regularPrice = in.readString();
        this.brandId = in.readInt();
        this.supercashPrice = in.readString();
        this.productId = in.readInt();
        this.displayOrder = in.readInt();
        this.brandName = in.readString();
        this.technicalName = in.readString();
        this.block = in.readByte() != 0;
        this.productCode = in.readString();
        this.productName = in.readString();
        this.standardConversionFactor = in.readFloat();
        this.productCategory = in.readString();
        this.orderType = in.readInt();
        this.suggested_qty = in.readFloat();
        this.skuColorCode = in.readInt();
        this.sku = in.readString();
        this.regularActive = in.readByte() != 0;
        this.superCashActive = in.readByte() != 0;
        this.isGuarantee = in.readByte() != 0;
        this.isActive = in.readByte() != 0;
        this.unit = in.readString();
        this.stockQtyType = in.readInt();
        this.takenStock = in.readFloat();
        this.superConversionFactor = in.readFloat();
        this.standard_unit = in.readString();
        this.displayName = in.readString();
    }

    /**
     * Object.clone copies every field value, including the cached trimmedString. All reference
     * fields are Strings, so the copy and the original share no mutable state.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a Product, even with the same productId.
        if (obj == null || Product.class != obj.getClass()) return false;

        Product product = (Product) obj;

        // Example: two Products with productId 42 but different names and prices compare equal.
        return productId == product.productId;
    }

    public String getBrandName() {
        // Writes "Others" into the field itself, so after the first call toString and
        // writeToParcel also show "Others".
        if (TextUtils.isEmpty(brandName)) brandName = "Others";
        return brandName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public String getProductCode() {
        return productCode;
    }

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    /**
     * Falls back to "0" without changing the field, unlike getBrandName and getSku.
     */
    public String getRegularPrice() {
        return TextUtils.isEmpty(regularPrice) ? "0" : regularPrice;
    }

    public String getSku() {
        // Stores "0" into the field, so the default persists into toString and the Parcel.
        if (TextUtils.isEmpty(sku)) {
            sku = "0";
        }
        return sku;
    }

    public int getSkuColorCode() {
        return skuColorCode;
    }

    public float getStandardConversionFactor() {
        return standardConversionFactor;
    }

    public String getStandard_unit() {
        return standard_unit;
    }

    public int getStockQtyType() {
        return stockQtyType;
    }

    public float getSuggested_qty() {
        return suggested_qty;
    }

    public float getSuperConversionFactor() {
        return superConversionFactor;
    }

    public String getSupercashPrice() {
        return TextUtils.isEmpty(supercashPrice) ? "0" : supercashPrice;
    }

    public float getTakenStock() {
        return takenStock;
    }

    public String getTechnicalName() {
        return technicalName;
    }

    public String getUnit() {
        return unit;
    }

    @Override
    public int hashCode() {
        // Matches equals by using productId alone, as HashMap and HashSet require.
        return productId;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isBlock() {
        return block;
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

    public void setBlock(boolean block) {
        this.block = block;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDisplayOrder(int displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setGuarantee(boolean guarantee) {
        isGuarantee = guarantee;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setRegularActive(boolean regularActive) {
        this.regularActive = regularActive;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public void setSkuColorCode(int skuColorCode) {
        this.skuColorCode = skuColorCode;
    }

    public void setStandardConversionFactor(float standardConversionFactor) {
        this.standardConversionFactor = standardConversionFactor;
    }

    public void setStandard_unit(String standard_unit) {
        this.standard_unit = standard_unit;
    }

    public void setStockQtyType(int stockQtyType) {
        this.stockQtyType = stockQtyType;
    }

    public void setSuggested_qty(float suggested_qty) {
        this.suggested_qty = suggested_qty;
    }

    public void setSuperCashActive(boolean superCashActive) {
        this.superCashActive = superCashActive;
    }

    public void setSuperConversionFactor(float superConversionFactor) {
        this.superConversionFactor = superConversionFactor;
    }

    public void setSupercashPrice(String supercashPrice) {
        this.supercashPrice = supercashPrice;
    }

    public void setTakenStock(float takenStock) {
        this.takenStock = takenStock;
    }

    public void setTechnicalName(String technicalName) {
        this.technicalName = technicalName;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        return "Product{" +
                "stockQtyType=" + stockQtyType +
                ", skuColorCode=" + skuColorCode +
                ", regularPrice='" + regularPrice + '\'' +
                ", brandId=" + brandId +
                ", superConversionFactor=" + superConversionFactor +
                ", supercashPrice='" + supercashPrice + '\'' +
                ", productId=" + productId +
                ", displayOrder=" + displayOrder +
                ", brandName='" + brandName + '\'' +
                ", technicalName='" + technicalName + '\'' +
                ", block=" + block +
                ", productCode='" + productCode + '\'' +
                ", productName='" + productName + '\'' +
                ", standardConversionFactor=" + standardConversionFactor +
                ", productCategory='" + productCategory + '\'' +
                ", regularActive=" + regularActive +
                ", superCashActive=" + superCashActive +
                ", isGuarantee=" + isGuarantee +
                ", unit='" + unit + '\'' +
                ", isActive=" + isActive +
                ", standard_unit='" + standard_unit + '\'' +
                ", displayName='" + displayName + '\'' +
                ", orderType=" + orderType +
                ", takenStock=" + takenStock +
                ", suggested_qty=" + suggested_qty +
                ", sku='" + sku + '\'' +
                ", trimmedString='" + trimmedString + '\'' +
                '}';
    }

    /**
     * A non-empty displayName always wins. Otherwise the result is computed once and cached in
     * trimmedString, and later calls ignore parentProductName, even a different one. Example:
     * productName "Alpha - Red 500" with parent "alpha" becomes "ALPHA - RED 500", and removing
     * "ALPHA - " leaves "RED 500". replace removes every occurrence, not just the leading one, and
     * the result stays upper-cased. productName and parentProductName must be non-null when
     * nothing is cached.
     */
    public String trimedProductName(String parentProductName) {
        if (!TextUtils.isEmpty(displayName)) return displayName;
        // Strip the literal "<PARENT> - " prefix from the product name
        if (TextUtils.isEmpty(trimmedString))
            trimmedString = productName
                    .toUpperCase()
                    .replace(
                            parentProductName
                                    .toUpperCase() + " - ",
                            ""
                    );
        return trimmedString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes 26 values: every field except trimmedString, in the order the Parcel constructor
     * reads them back. The flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regularPrice);
        dest.writeInt(this.brandId);
        dest.writeString(this.supercashPrice);
        dest.writeInt(this.productId);
        dest.writeInt(this.displayOrder);
        dest.writeString(this.brandName);
        dest.writeString(this.technicalName);
        // Booleans go out as one byte each, 1 or 0, and the constructor reads them back with != 0.
        dest.writeByte(this.block ? (byte) 1 : (byte) 0);
        dest.writeString(this.productCode);
        dest.writeString(this.productName);
        dest.writeFloat(this.standardConversionFactor);
        dest.writeString(this.productCategory);
        dest.writeInt(this.orderType);
        dest.writeFloat(this.suggested_qty);
        dest.writeInt(this.skuColorCode);
        dest.writeString(this.sku);
        dest.writeByte(this.regularActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.superCashActive ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isGuarantee ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
        dest.writeString(this.unit);
        dest.writeInt(this.stockQtyType);
        dest.writeFloat(this.takenStock);
        dest.writeFloat(this.superConversionFactor);
        dest.writeString(this.standard_unit);
        dest.writeString(this.displayName);
    }
}
