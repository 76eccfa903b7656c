/*
 * Holds one cancellable pending order with its context objects and a selection flag, and can be
 * sent through a Parcel to another component. writeToParcel and the Parcel constructor are a pair
 * that must handle the seven fields in one fixed order. The remaining methods are plain getters
 * and setters over public fields.
 */
package app.ordercancel;

import android.os.Parcel;
import android.os.Parcelable;

import telvotra.kohinoor.models.startday.FlHierarchyModel;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.PendingOrder;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;

import java.util.List;

/**
 * One pending order that may be cancelled, with its product, outlet, open visit and hierarchy;
 * reason holds the quantity to cancel as text, selected marks it for cancelling.
 */
public class CancelItem implements Parcelable {

    public PendingOrder pendingOrder;
    public Product product;
    public OutLet outlet;
    public Transaction transaction;
    public List<FlHierarchyModel> hierarchy;
    public String reason;
    public boolean selected;

    /**
     * Leaves every field null or false until the setters fill it.
     */
    public CancelItem() {
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping two lines would hand one field's
     * data to another field's reader.
     */
    protected CancelItem(Parcel in) {
        pendingOrder = in.readParcelable(PendingOrder.class.getClassLoader());
        product = in.readParcelable(Product.class.getClassLoader());
        outlet = in.readParcelable(OutLet.class.getClassLoader());
        transaction = in.readParcelable(Transaction.class.getClassLoader());
        hierarchy = in.createTypedArrayList(FlHierarchyModel.CREATOR);
        reason = in.readString();
        // The flag travels as one byte, 1 or 0; any nonzero byte reads back as true.
        selected = in.readByte() != 0;
    }

    /**
     * Used by Parcel, and by CategoryGroup's createTypedArrayList, to rebuild single items and
     * arrays of them.
     */
    public static final Parcelable.Creator<CancelItem> CREATOR = new Parcelable.Creator<CancelItem>() {
        @Override
        public CancelItem createFromParcel(Parcel in) {
            return new CancelItem(in);
        }

        @Override
        public CancelItem[] newArray(int size) {
            return new CancelItem[size];
        }
    };

    public PendingOrder getPendingOrder() {
        return pendingOrder;
    }

    public void setPendingOrder(PendingOrder pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public OutLet getOutlet() {
        return outlet;
    }

    public void setOutlet(OutLet outlet) {
        this.outlet = outlet;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public List<FlHierarchyModel> getHierarchy() {
        return hierarchy;
    }

    public void setHierarchy(List<FlHierarchyModel> hierarchy) {
        this.hierarchy = hierarchy;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        // 0 declares that the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(pendingOrder, flags);
        dest.writeParcelable(product, flags);
        dest.writeParcelable(outlet, flags);
        dest.writeParcelable(transaction, flags);
        // Written as a typed list so the reader can rebuild it with FlHierarchyModel.CREATOR; a
        // null list comes back as null.
        dest.writeTypedList(hierarchy);
        dest.writeString(reason);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
