/*
 * A category and its cancel items form one group of an expandable list. Parceling nests each
 * child's own write and read code inside the group's, so CancelItem's field order governs the
 * inner bytes.
 */
package app.ordercancel;

import android.os.Parcel;
import android.os.Parcelable;

import app.common.util.ExpandableItem;
import telvotra.kohinoor.models.startday.CategoriesItem;

import java.util.List;

/**
 * One category of the order-cancel list with the pending orders under it; an expandable group,
 * passed on to the reason screen as a Parcelable.
 */
public class CategoryGroup implements ExpandableItem, Parcelable {

    public CategoriesItem category;
    public List<CancelItem> children;

    public CategoryGroup(CategoriesItem category, List<CancelItem> children) {
        this.category = category;
        this.children = children;
    }

    protected CategoryGroup(Parcel in) {
        category = in.readParcelable(CategoriesItem.class.getClassLoader());
        // Order matches writeToParcel: the category first, then the child list rebuilt through
        // CancelItem.CREATOR.
        children = in.createTypedArrayList(CancelItem.CREATOR);
    }

    public static final Parcelable.Creator<CategoryGroup> CREATOR = new Parcelable.Creator<CategoryGroup>() {
        @Override
        public CategoryGroup createFromParcel(Parcel in) {
            return new CategoryGroup(in);
        }

        @Override
        public CategoryGroup[] newArray(int size) {
            return new CategoryGroup[size];
        }
    };

    public CategoriesItem getCategory() {
        return category;
    }

    public List<CancelItem> getChildren() {
        return children;
    }

    @Override
    public boolean isInitiallyExpanded() {
        // Always false, so every group starts collapsed.
        return false;
    }

    @Override
    public List<?> getChildItemList() {
        // Same list object as getChildren, so a change to an item shows through both.
        return children;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(category, flags);
        dest.writeTypedList(children);
    }
}
