/*
 * Presents a category and its SKU data as an expandable list group through ExpandableItem. The SKU
 * list serves as the children, and groups start collapsed. Equality and hash code depend only on
 * the category.
 */
package telvotra.kohinoor.models.products;

import telvotra.kohinoor.models.startday.CategoriesItem;

import app.common.util.ExpandableItem;

import java.util.List;

public class StockSkuItem implements ExpandableItem {

    public CategoriesItem categoriesItem;
    public List<SkuData> skuData;
    /**
     * Stays -1 until setOrderType replaces it.
     */
    public int orderType = -1;

    public StockSkuItem(CategoriesItem categoriesItem, List<SkuData> skuData) {
        this.categoriesItem = categoriesItem;
        this.skuData = skuData;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so only a StockSkuItem with an equal category matches;
        // categoriesItem must not be null on this side.
        if (!(obj instanceof StockSkuItem)) {
            return false;
        }
        return categoriesItem.equals(((StockSkuItem) obj).categoriesItem);
    }

    public CategoriesItem getCategoriesItem() {
        return categoriesItem;
    }

    public int getOrderType() {
        return orderType;
    }

    public List<SkuData> getSkuData() {
        return skuData;
    }

    @Override
    public int hashCode() {
        return categoriesItem.hashCode();
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setSkuData(List<SkuData> skuData) {
        this.skuData = skuData;
    }

    @Override
    public boolean isInitiallyExpanded() {
        return false;
    }

    @Override
    public List<?> getChildItemList() {
        // Returns the skuData list itself, so edits to it change the children directly.
        return skuData;
    }
}
