package app.intransit;

/**
 * One SKU line of an in-transit invoice as shown on the invoice details screen: product name,
 * quantity text and the product's display order.
 */
public class InVoiceDetailsItem {

    public String skuName;
    public String quantity;
    public int displayOrder;

    public InVoiceDetailsItem(String skuName, String quantity, int displayOrder) {
        this.skuName = skuName;
        this.quantity = quantity;
        this.displayOrder = displayOrder;
    }

    public String getSkuName() {
        return skuName;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getDisplayOrder() {
        return displayOrder;
    }
}
