/*
 * Gson-mapped sales and stock snapshot for one product at one outlet, keyed by productId and
 * outletId. Prices, pending order, stock and sales totals are all held as strings. Only the three
 * sales-total getters replace null, and they give "" rather than the "0" that PendingPayment and
 * Product use, so a caller converting them to numbers must handle "" as well as null from the
 * other getters.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class ProductSalesData {
    @SerializedName("product_desc")
    public String productDesc;

    @SerializedName("last_year_to_month_sales")
    public String lastYearToMonthSales;

    @SerializedName("regular_price")
    public String regularPrice;

    /**
     * A raw string under "pending_order"; PendingOrder reads its quantity from a different key,
     * "pending_order_qty".
     */
    @SerializedName("pending_order")
    public String pendingOrder;

    @SerializedName("supercash_price")
    public String supercashPrice;

    @SerializedName("product_id")
    public int productId;

    @SerializedName("total_current_year_sales")
    public String totalCurrentYearSales;

    @SerializedName("total_last_year_sales")
    public String totalLastYearSales;

    /**
     * An int, so a missing key leaves it at 0.
     */
    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("stock")
    public String stock;

    /**
     * Checks only for null: null gives "", while "" and "12.5" are returned unchanged. Whitespace
     * also passes through as it is. getTotalCurrentYearSales and getTotalLastYearSales follow the
     * same rule.
     */
    public String getLastYearToMonthSales() {
        return lastYearToMonthSales == null ? "" : lastYearToMonthSales;
    }

    public int getOutletId() {
        return outletId;
    }

    /**
     * Returns the raw value, which may be null, as do the price, stock and description getters.
     */
    public String getPendingOrder() {
        return pendingOrder;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public int getProductId() {
        return productId;
    }

    public String getRegularPrice() {
        return regularPrice;
    }

    public String getStock() {
        return stock;
    }

    public String getSupercashPrice() {
        return supercashPrice;
    }

    public String getTotalCurrentYearSales() {
        return totalCurrentYearSales == null ? "" : totalCurrentYearSales;
    }

    public String getTotalLastYearSales() {
        return totalLastYearSales == null ? "" : totalLastYearSales;
    }

    public void setLastYearToMonthSales(String lastYearToMonthSales) {
        this.lastYearToMonthSales = lastYearToMonthSales;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setPendingOrder(String pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setRegularPrice(String regularPrice) {
        this.regularPrice = regularPrice;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public void setSupercashPrice(String supercashPrice) {
        this.supercashPrice = supercashPrice;
    }

    public void setTotalCurrentYearSales(String totalCurrentYearSales) {
        this.totalCurrentYearSales = totalCurrentYearSales;
    }

    public void setTotalLastYearSales(String totalLastYearSales) {
        this.totalLastYearSales = totalLastYearSales;
    }

    /**
     * Leaves out outletId, so two records that differ only by outlet print the same.
     */
    @Override
    public String toString() {
        return
                "ProductSalesData{" +
                        "product_desc = '" + productDesc + '\'' +
                        ",last_year_to_month_sales = '" + lastYearToMonthSales + '\'' +
                        ",regular_price = '" + regularPrice + '\'' +
                        ",pending_order = '" + pendingOrder + '\'' +
                        ",supercash_price = '" + supercashPrice + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",total_current_year_sales = '" + totalCurrentYearSales + '\'' +
                        ",total_last_year_sales = '" + totalLastYearSales + '\'' +
                        ",stock = '" + stock + '\'' +
                        "}";
    }
}
