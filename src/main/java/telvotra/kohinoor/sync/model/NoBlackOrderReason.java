/*
 * Records, for one product id, a float suggested quantity and the reason string selected for it.
 */
package telvotra.kohinoor.sync.model;

public class NoBlackOrderReason {

    public int productId;
    public float suggestedQty;
    public String selectedReason;

    /**
     * Sets all three fields at once; the setters below can still change any of them later, so
     * instances are not fixed after construction.
     */
    public NoBlackOrderReason(int productId, float suggestedQty, String selectedReason) {
        this.productId = productId;
        this.suggestedQty = suggestedQty;
        this.selectedReason = selectedReason;
    }

    public int getProductId() {
        return productId;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    public float getSuggestedQty() {
        return suggestedQty;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setSelectedReason(String selectedReason) {
        this.selectedReason = selectedReason;
    }

    public void setSuggestedQty(float suggestedQty) {
        this.suggestedQty = suggestedQty;
    }
}
