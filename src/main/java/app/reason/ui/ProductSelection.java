/*
 * Holds mutable per-product state for a reason picker: the Product, whether a reason has been
 * chosen, the chosen reason text and its index in the reason list.
 */
package app.reason.ui;

import telvotra.kohinoor.models.startday.Product;

public class ProductSelection {
    public boolean selected;
    public Product product;
    public String selectedReason;
    /**
     * Index into the reason list; in NoBlackReasonAdapter, index 0 goes with selected being false.
     */
    public int selectedPosition = 0;

    public ProductSelection(Product product, boolean selected, int defaultPosition) {
        this.product = product;
        this.selected = selected;
        selectedPosition = defaultPosition;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public Product getProduct() {
        return this.product;
    }

    public String getSelectedReason() {
        return selectedReason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelectedReason(String reason) {
        selectedReason = reason;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
