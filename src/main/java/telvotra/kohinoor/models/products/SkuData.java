/*
 * Wraps a product with its norms and two float counters, the pending order quantity and the total
 * in transit, both starting at 0. It can be written to an Android Parcel, which carries the
 * product and the two counters but not the norms.
 */
package telvotra.kohinoor.models.products;

import android.os.Parcel;
import android.os.Parcelable;

import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.Product;

public class SkuData implements Parcelable {

    public Product productsItems;
    public Norms norms;
    public float pendingOrderQuantity = 0f;
    public float totalTransit = 0f;

    public SkuData(Product productsItem, Norms norms) {
        this.productsItems = productsItem;
        this.norms = norms;
    }

    /**
     * Reads the product first, then the pending quantity, then the transit total. norms stays null
     * after this constructor, so getNorms() returns null on an object rebuilt from a Parcel.
     */
    public SkuData(Parcel in) {
        this.productsItems = in.readParcelable(Product.class.getClassLoader());
        this.pendingOrderQuantity = in.readFloat();
        this.totalTransit = in.readFloat();
    }

    public Norms getNorms() {
        return norms;
    }

    public float getPendingOrderQuantity() {
        return pendingOrderQuantity;
    }

    public Product getProductsItem() {
        return productsItems;
    }

    public float getTotalTransit() {
        return totalTransit;
    }

    public void setNorms(Norms norms) {
        this.norms = norms;
    }

    public void setPendingOrderQuantity(float pendingOrderQuantity) {
        this.pendingOrderQuantity = pendingOrderQuantity;
    }

    public void setTotalTransit(float totalTransit) {
        this.totalTransit = totalTransit;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Written in the same order the Parcel constructor reads them
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the product's class name ahead of its data; the reader's
        // readParcelable with Product's class loader relies on that to rebuild the right type.
        dest.writeParcelable(this.productsItems, flags);
        dest.writeFloat(this.pendingOrderQuantity);
        dest.writeFloat(this.totalTransit);
    }

    public static final Creator<SkuData> CREATOR = new Creator<SkuData>() {
        @Override
        public SkuData createFromParcel(Parcel in) {
            return new SkuData(in);
        }

        @Override
        public SkuData[] newArray(int size) {
            return new SkuData[size];
        }
    };
}
