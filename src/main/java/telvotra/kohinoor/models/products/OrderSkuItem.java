/*
 * Groups one category's SKUs into two lists, regular and super-cash, plus an int that marks which
 * order type is active. Equality and hash code follow the category alone, so items can be found by
 * category.
 */
package telvotra.kohinoor.models.products;

import telvotra.kohinoor.models.startday.CategoriesItem;

import java.util.ArrayList;
import java.util.List;

public class OrderSkuItem {

    public CategoriesItem categoriesItem;
    public List<SkuData> regularData;
    public List<SkuData> superCashData;
    /**
     * Starts at 0 until setCurrentOrderTypeActive replaces it.
     */
    public int currentOrderTypeActive;

    /**
     * Both lists start empty and mutable. categoriesItem must not be null, because equals and
     * hashCode call it directly.
     */
    public OrderSkuItem(CategoriesItem categoriesItem) {
        this.categoriesItem = categoriesItem;
        regularData = new ArrayList<>();
        superCashData = new ArrayList<>();
    }

    @Override
    public boolean equals(Object obj) {
        // Another OrderSkuItem matches when the categories are equal; any other argument, such as
        // a bare CategoriesItem, is compared with the category itself.
        if (obj instanceof OrderSkuItem) {
            return categoriesItem.equals(((OrderSkuItem) obj).categoriesItem);
        }
        return categoriesItem.equals(obj);
    }

    public CategoriesItem getCategoriesItem() {
        return categoriesItem;
    }

    public int getCurrentOrderTypeActive() {
        return currentOrderTypeActive;
    }

    public List<SkuData> getRegularData() {
        return regularData;
    }

    public List<SkuData> getSuperCashData() {
        return superCashData;
    }

    @Override
    public int hashCode() {
        return categoriesItem.hashCode();
    }

    public void setCurrentOrderTypeActive(int currentOrderTypeActive) {
        this.currentOrderTypeActive = currentOrderTypeActive;
    }

    public void setRegularData(List<SkuData> regularData) {
        this.regularData = regularData;
    }

    public void setSuperCashData(List<SkuData> superCashData) {
        this.superCashData = superCashData;
    }
}
