/*
 * Pairs a Product with a float suggested quantity, both set through the only constructor and
 * replaceable through setters.
 */
package telvotra.kohinoor.models.startday;

public class ConverstionModel {

    public Product productsItem;
    public float suggestedQty;

    public ConverstionModel(Product productsItem, float suggestedQty) {
        this.productsItem = productsItem;
        this.suggestedQty = suggestedQty;
    }

    public Product getProductsItem() {
        return productsItem;
    }

    public float getSuggestedQty() {
        return suggestedQty;
    }

    public void setProductsItem(Product productsItem) {
        this.productsItem = productsItem;
    }

    public void setSuggestedQty(float suggestedQty) {
        this.suggestedQty = suggestedQty;
    }
}
