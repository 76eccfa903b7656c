/*
 * Plain holder for one product's daily totals, keyed by order type and product id. The fields
 * carry no @SerializedName, so if Gson maps them, these snake_case field names are the keys.
 */
package telvotra.kohinoor.models.startday;

public class DailySummaryData {

    public int order_type;
    public int product_id;
    /**
     * Amount and quantity are kept as Strings, so they must be parsed before they can be summed.
     */
    public String total_amount;
    public String total_quantity;

    public int getOrder_type() {
        return order_type;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getTotal_quantity() {
        return total_quantity;
    }

    public void setOrder_type(int order_type) {
        this.order_type = order_type;
    }

    public void setProduct_id(int product_id) {
        this.product_id = product_id;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setTotal_quantity(String total_quantity) {
        this.total_quantity = total_quantity;
    }
}
