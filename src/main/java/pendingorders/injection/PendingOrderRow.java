/*
 * Groups the pending order, product and category that make up one pending-order list row, and
 * exposes the product and category names for display. Each object is set through its own setter.
 * getProductName and getCategoryName throw NullPointerException if their object was never set, so
 * every setter must run before the row is bound.
 */
package pendingorders.injection;

import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.PendingOrder;
import telvotra.kohinoor.models.startday.Product;

public class PendingOrderRow {

    public PendingOrder pendingOrder;
    public Product product;

    public void setPendingOrder(PendingOrder pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public PendingOrder getPendingOrder() {
        return pendingOrder;
    }

    public String getProductName()
    {
        return product.getProductName();
    }

    public CategoriesItem category;

    public void setProduct(Product product) {
        this.product = product;
    }

    public String getCategoryName()
    {
        return category.getName();
    }
    public void setCategory(CategoriesItem categoriesItem) {
        this.category = categoriesItem;
    }
}
