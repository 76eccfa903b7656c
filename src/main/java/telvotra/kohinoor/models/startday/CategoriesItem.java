/*
 * Category model that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle subCategory, name, brandColor
 * and priority in the same order, and CREATOR routes unparceling to that constructor. Equality and
 * hashing look only at name, so two items that differ in any other field still count as duplicates
 * in sets and maps.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class CategoriesItem implements Parcelable {

    @SerializedName("subCategory")
    public SubCategory subCategory;

    @SerializedName("name")
    public String name;

    public int brandColor=1;

    @SerializedName("priority")
    public int priority;

    public int getBrandColor() {
        return brandColor;
    }

    public void setBrandColor(int brandColor) {
        this.brandColor = brandColor;
    }

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side would shift values
     * into the wrong fields.
     */
    public CategoriesItem(Parcel in) {
        subCategory = in.readParcelable(SubCategory.class.getClassLoader());
        name = in.readString();
        brandColor = in.readInt();
        priority = in.readInt();
    }

    public CategoriesItem() {

    }

    public static final Parcelable.Creator<CategoriesItem> CREATOR = new Parcelable.Creator<CategoriesItem>() {
        @Override
        public CategoriesItem createFromParcel(Parcel in) {
            return new CategoriesItem(in);
        }

        @Override
        public CategoriesItem[] newArray(int size) {
            return new CategoriesItem[size];
        }
    };

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a CategoriesItem.
        if ((obj == null) || (CategoriesItem.class != obj.getClass())) {
            return false;
        }

        CategoriesItem categoryWiseProductMappingItem = (CategoriesItem) obj;
        // name must be non-null here and in hashCode, or both throw NullPointerException.
        return name.equals(categoryWiseProductMappingItem.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    public SubCategory getSubCategory() {
        return subCategory;
    }

    public String getName() {
        return name;
    }

    public void setSubCategory(SubCategory subCategory) {
        this.subCategory = subCategory;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return
                "CategoriesItem{" +
                        "subCategory = '" + subCategory + '\'' +
                        ",name = '" + name + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(subCategory, flags);
        dest.writeString(name);
        dest.writeInt(brandColor);
        dest.writeInt(priority);
    }
}
