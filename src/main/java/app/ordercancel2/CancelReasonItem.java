/*
 * Wraps a CancelItem with the user's choice for it: a remark string, a selected flag and the
 * chosen list index, which starts at 0. Parcelable support lets the item travel inside a Bundle or
 * Intent. The Parcel constructor and writeToParcel must read and write the fields in the same
 * order: reason, selected, remark, selection.
 */
package app.ordercancel2;

import android.os.Parcel;
import android.os.Parcelable;

import app.ordercancel.CancelItem;

public class CancelReasonItem implements Parcelable {
    public CancelItem reason;

    public String remark;

    public boolean selected;

    public int selection=0;

    public CancelReasonItem(CancelItem reason) {
        this.reason = reason;
    }

    public CancelReasonItem(Parcel in) {
        reason = in.readParcelable(CancelItem.class.getClassLoader());
        // The boolean travels as a byte. writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        selected = in.readByte() != 0;
        remark = in.readString();
        selection= in.readInt();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        this.selection = selection;
    }

    public static final Creator<CancelReasonItem> CREATOR = new ReasonCreator();

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public CancelItem getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(reason, flags);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(remark);
        dest.writeInt(selection);
    }

    public void setRemark(String itemSelected) {
        this.remark=itemSelected;
    }
}
