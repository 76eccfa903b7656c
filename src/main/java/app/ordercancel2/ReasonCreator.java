/*
 * Rebuilds a CancelReasonItem from a Parcel through its Parcel constructor, and creates typed
 * arrays of a requested size for Parcelable lists.
 */
package app.ordercancel2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ReasonCreator implements Parcelable.Creator<CancelReasonItem> {

    @Override
    public CancelReasonItem createFromParcel(Parcel in) {
        return new CancelReasonItem(in);
    }

    @Override
    public CancelReasonItem[] newArray(int size) {
        return new CancelReasonItem[size];
    }
}
