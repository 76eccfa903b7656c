/*
 * Holds a product id, an int order type, and float unit and amount values, all set by the only
 * constructor; with no setters, only direct field writes can change them afterwards.
 */
package telvotra.kohinoor.sync.model;

public class ProductOrderSummary {

    public int productId;
    public int orderType;
    public float unit;
    public float amount;

    public ProductOrderSummary(int productId, int orderType, float unit, float amount) {
        this.productId = productId;
        this.orderType = orderType;
        this.unit = unit;
        this.amount = amount;
    }

    public float getAmount() {
        return amount;
    }

    public int getOrderType() {
        return orderType;
    }

    public int getProductId() {
        return productId;
    }

    public float getUnit() {
        return unit;
    }
}
