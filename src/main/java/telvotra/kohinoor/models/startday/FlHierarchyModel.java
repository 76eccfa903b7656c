/*
 * Carries one hierarchy row of seven JSON string fields, fl, isactive and sp1 to sp5, and lets it
 * travel between Android components as a Parcelable. Gson fills the fields through the
 * annotations, while the Parcel constructor and writeToParcel copy all seven strings in one fixed
 * shared order.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FlHierarchyModel implements Parcelable {
    @SerializedName("fl")
    public String fl;
    @SerializedName("isactive")
    public String isactive;
    @SerializedName("sp1")
    public String sp1;
    @SerializedName("sp2")
    public String sp2;
    @SerializedName("sp3")
    public String sp3;
    @SerializedName("sp4")
    public String sp4;
    @SerializedName("sp5")
    public String sp5;

    /**
     * Gson and callers start from this empty constructor; every field stays null until set.
     */
    public FlHierarchyModel() {
    }


    /**
     * Reads in the same order writeToParcel writes: fl, sp1, isactive, then sp2 to sp5. Swapping
     * any two reads would silently put one field's text into another, since all seven values are
     * strings.
     */
    public FlHierarchyModel(Parcel in) {
        fl = in.readString();
        sp1 = in.readString();
        isactive = in.readString();
        sp2 = in.readString();
        sp3 = in.readString();
        sp4 = in.readString();
        sp5 = in.readString();
    }

    /**
     * Android looks this field up by the name CREATOR to rebuild instances, or arrays of them,
     * from a Parcel.
     */
    public static final Creator<FlHierarchyModel> CREATOR = new Creator<FlHierarchyModel>() {
        @Override
        public FlHierarchyModel createFromParcel(Parcel in) {
            return new FlHierarchyModel(in);
        }

        @Override
        public FlHierarchyModel[] newArray(int size) {
            return new FlHierarchyModel[size];
        }
    };

    public String getFl() {
        return fl;
    }

    public String getIsactive() {
        return isactive;
    }

    public String getSp1() {
        return sp1;
    }

    public String getSp2() {
        return sp2;
    }

    public String getSp3() {
        return sp3;
    }

    public String getSp4() {
        return sp4;
    }

    public String getSp5() {
        return sp5;
    }

    public void setFl(String fl) {
        this.fl = fl;
    }

    public void setIsactive(String isactive) {
        this.isactive = isactive;
    }

    public void setSp1(String sp1) {
        this.sp1 = sp1;
    }

    public void setSp2(String sp2) {
        this.sp2 = sp2;
    }

    public void setSp3(String sp3) {
        this.sp3 = sp3;
    }

    public void setSp4(String sp4) {
        this.sp4 = sp4;
    }

    public void setSp5(String sp5) {
        this.sp5 = sp5;
    }

    @Override
    public String toString() {
        return "FlHierarchyModel{" +
                "fl='" + fl + '\'' +
                ", sp1='" + sp1 + '\'' +
                ", sp2='" + sp2 + '\'' +
                ", sp3='" + sp3 + '\'' +
                ", sp4='" + sp4 + '\'' +
                ", sp5='" + sp5 + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here must match the Parcel constructor; a new field has to be added at the same
     * position in both.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(fl);
        parcel.writeString(sp1);
        parcel.writeString(isactive);
        parcel.writeString(sp2);
        parcel.writeString(sp3);
        parcel.writeString(sp4);
        parcel.writeString(sp5);
    }
}
