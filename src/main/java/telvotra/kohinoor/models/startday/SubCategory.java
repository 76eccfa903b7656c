package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The subCategory object of a category; no field of it is read, so it only travels along in
 * CategoriesItem's Parcel.
 */
public class SubCategory implements Parcelable {

    public SubCategory() {
    }

    protected SubCategory(Parcel in) {
    }

    public static final Parcelable.Creator<SubCategory> CREATOR = new Parcelable.Creator<SubCategory>() {
        @Override
        public SubCategory createFromParcel(Parcel in) {
            return new SubCategory(in);
        }

        @Override
        public SubCategory[] newArray(int size) {
            return new SubCategory[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
