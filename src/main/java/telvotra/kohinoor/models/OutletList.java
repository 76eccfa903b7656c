/*
 * Gson fills the three fields from a CustomerResponse reply, and writeToParcel and the Parcel
 * constructor move the same fields between screens in one fixed order: id, then name, then
 * account.
 */
package telvotra.kohinoor.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One outlet of CustomerResponse; passed between the request screens as a Parcelable.
 */
public class OutletList implements Parcelable {

    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("outlet_name")
    public String outletName;

    @SerializedName("outlet_account")
    public String outletAccount;

    public OutletList() {
    }

    /**
     * Reads in the exact order writeToParcel writes; reordering only one side would put the name
     * into the account or misread the int.
     */
    protected OutletList(Parcel in) {
        outletId = in.readInt();
        outletName = in.readString();
        outletAccount = in.readString();
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays when the object is
     * taken out of a Parcel.
     */
    public static final Parcelable.Creator<OutletList> CREATOR = new Parcelable.Creator<OutletList>() {
        @Override
        public OutletList createFromParcel(Parcel in) {
            return new OutletList(in);
        }

        @Override
        public OutletList[] newArray(int size) {
            return new OutletList[size];
        }
    };

    public int getOutletId() {
        return outletId;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getOutletAccount() {
        return outletAccount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(outletId);
        dest.writeString(outletName);
        dest.writeString(outletAccount);
    }
}
