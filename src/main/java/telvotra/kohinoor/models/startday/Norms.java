/*
 * Carries one stock norm for an outlet and product: a min value, two max values, norm text,
 * priority and a short-supply flag from JSON, plus local color and suggested fields. Gson builds
 * it through the empty constructor, so the declared defaults hold for keys missing from the JSON.
 * As a Parcelable, writeToParcel and the Parcel constructor copy nine fields in one shared order.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Norms implements Parcelable {

    @SerializedName(value = "short_supply")
    public boolean shortSupply = false;
    /**
     * Kept as text with default "0", so a missing key yields "0" rather than null.
     */
    @SerializedName(value = "min_value")
    public String minValue = "0";
    @SerializedName("max_value_regular")
    public float maxValueRegular = 0.0f;
    @SerializedName("outlet_id")
    public int outletId;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("max_value_supercash")
    public float maxValueSupercash = 0.0f;
    @SerializedName("norm")
    public String norm = "0";
    @SerializedName("priority")
    public int priority = 0;
    /**
     * Not parcelled, so an instance rebuilt from a Parcel has color 6 again, whatever setColor
     * stored; it has no annotation, so Gson matches it by its field name.
     */
    public int color = 6;
    /**
     * No annotation and no default, so it starts at 0; unlike color it is parcelled and survives a
     * round trip.
     */
    public float suggested;

    public Norms() {
    }

    public float getMaxValueRegular() {
        return maxValueRegular;
    }

    public float getMaxValueSupercash() {
        return maxValueSupercash;
    }

    public String getMinValue() {
        return minValue;
    }

    public String getNorm() {
        return norm;
    }

    public int getOutletId() {
        return outletId;
    }

    public int getPriority() {
        return priority;
    }

    public int getProductId() {
        return productId;
    }

    public float getSuggested() {
        return suggested;
    }

    public boolean isShortSupply() {
        return shortSupply;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setMaxValueRegular(float maxValueRegular) {
        this.maxValueRegular = maxValueRegular;
    }

    public void setMaxValueSupercash(float maxValueSupercash) {
        this.maxValueSupercash = maxValueSupercash;
    }

    public void setMinValue(String minValue) {
        this.minValue = minValue;
    }

    public void setNorm(String norm) {
        this.norm = norm;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setShortSupply(boolean shortSupply) {
        this.shortSupply = shortSupply;
    }

    public void setSuggested(float suggested) {
        this.suggested = suggested;
    }

    @Override
    public String toString() {
        return
                "Norms{" +
                        "short_supply = '" + shortSupply + '\'' +
                        ",min_value = '" + minValue + '\'' +
                        ",max_value_regular = '" + maxValueRegular + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",product_id = '" + productId + '\'' +
                        ",max_value_supercash = '" + maxValueSupercash + '\'' +
                        ",norm = '" + norm + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The boolean goes as one byte, 1 for true and 0 for false; the constructor treats any
        // nonzero byte as true.
        parcel.writeByte((byte) (shortSupply ? 1 : 0));
        parcel.writeString(minValue);
        parcel.writeFloat(maxValueRegular);
        parcel.writeInt(outletId);
        parcel.writeInt(productId);
        parcel.writeFloat(maxValueSupercash);
        parcel.writeString(norm);
        parcel.writeInt(priority);
        parcel.writeFloat(suggested);
    }

    /**
     * Must read the same nine values in the order writeToParcel writes them: flag byte, minValue,
     * maxValueRegular, outletId, productId, maxValueSupercash, norm, priority, suggested. A
     * mismatch shifts every later read onto the wrong bytes.
     */
    public Norms(Parcel in) {
        shortSupply = in.readByte() != 0;
        minValue = in.readString();
        maxValueRegular = in.readFloat();
        outletId = in.readInt();
        productId = in.readInt();
        maxValueSupercash = in.readFloat();
        norm = in.readString();
        priority = in.readInt();
        suggested = in.readFloat();
    }

    public static final Creator<Norms> CREATOR = new Creator<Norms>() {
        @Override
        public Norms createFromParcel(Parcel in) {
            return new Norms(in);
        }

        @Override
        public Norms[] newArray(int size) {
            return new Norms[size];
        }
    };
}
