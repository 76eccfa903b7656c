/*
 * Pending order quantity for one product at one outlet, filled by Gson from snake_case keys and
 * passable between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must handle the same fields in the same order: productId, outletId, then quantity.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PendingOrder implements Parcelable {

    public static final Parcelable.Creator<PendingOrder> CREATOR = new Parcelable.Creator<PendingOrder>() {
        @Override
        public PendingOrder createFromParcel(Parcel source) {
            return new PendingOrder(source);
        }

        @Override
        public PendingOrder[] newArray(int size) {
            return new PendingOrder[size];
        }
    };
    @SerializedName("outlet_id")
    public int outletId;
    @SerializedName("product_id")
    public int productId;
    /**
     * Kept as a string, so a numeric quantity has to be parsed by the caller.
     */
    @SerializedName("pending_order_qty")
    public String quantity;

    public PendingOrder() {
    }

    /**
     * Reads productId before outletId although the fields are declared the other way; both are
     * ints, so changing the order here without changing writeToParcel would silently swap the two
     * values.
     */
    public PendingOrder(Parcel in) {
        this.productId = in.readInt();
        this.outletId = in.readInt();
        this.quantity = in.readString();
    }

    public int getOutLetId() {
        return outletId;
    }

    public int getProductId() {
        return productId;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setOutLetId(int outletId) {
        this.outletId = outletId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.productId);
        dest.writeInt(this.outletId);
        dest.writeString(this.quantity);
    }
}
