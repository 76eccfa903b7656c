/*
 * Groups a category with its product list and can be written to an Android Parcel. Equality and
 * hash code depend only on the category's name, so two stocks with the same category name but
 * different products are equal. The Parcel form carries only the product list.
 */
package telvotra.kohinoor.models;

import android.os.Parcel;
import android.os.Parcelable;

import telvotra.kohinoor.models.startday.CategoriesItem;
import telvotra.kohinoor.models.startday.Product;

import java.util.List;

public class Stock implements Parcelable {

    public CategoriesItem category;
    public List<Product> productsList;

    public Stock(CategoriesItem category, List<Product> productsList) {
        this.category = category;
        this.productsList = productsList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || Stock.class != obj.getClass()) {
            return false;
        }
        Stock product = (Stock) obj;
        // With a category, equality needs the other category to be present and its name to match
        // by equals; getName() must not return null here or this throws.
        if (category != null) {
            return product.category != null && category.getName().equals(product.category.getName());
        } else {
            return product.category == null;
        }
    }

    public CategoriesItem getCategory() {
        return category;
    }

    public List<Product> getProductsList() {
        return productsList;
    }

    @Override
    public int hashCode() {
        // Kept in step with equals, since both use only the category name; a null category hashes
        // to 0.
        return category != null ? category.getName().hashCode() : 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.productsList);
    }

    /**
     * Reads only the typed product list that writeToParcel wrote, so category stays null and a
     * rebuilt Stock equals only stocks without a category.
     */
    public Stock(Parcel in) {
        this.productsList = in.createTypedArrayList(Product.CREATOR);
    }

    public static final Creator<Stock> CREATOR = new Creator<Stock>() {
        @Override
        public Stock createFromParcel(Parcel source) {
            return new Stock(source);
        }

        @Override
        public Stock[] newArray(int size) {
            return new Stock[size];
        }
    };
}
