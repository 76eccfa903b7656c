/*
 * Carries a min and a max bound as strings, set by Gson or the two-argument constructor, and
 * writes them to a Parcel and reads them back in min-then-max order so a Question can carry it.
 */
package telvotra.kohinoor.models.survey;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Allowed range of a question's answer, as text (empty when there is none).
 */
public class OptionValidation implements Parcelable {

    /**
     * Text, not a number, so checking an answer against it needs parsing first.
     */
    @SerializedName("min_value")
    public String minValue;

    @SerializedName("max_value")
    public String maxValue;

    public OptionValidation(String minValue, String maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    /**
     * Must read in the order writeToParcel writes; since both values are strings, swapping the two
     * reads would silently exchange the bounds.
     */
    protected OptionValidation(Parcel in) {
        minValue = in.readString();
        maxValue = in.readString();
    }

    public static final Parcelable.Creator<OptionValidation> CREATOR = new Parcelable.Creator<OptionValidation>() {
        @Override
        public OptionValidation createFromParcel(Parcel in) {
            return new OptionValidation(in);
        }

        @Override
        public OptionValidation[] newArray(int size) {
            return new OptionValidation[size];
        }
    };

    public String getMinValue() {
        return minValue;
    }

    public String getMaxValue() {
        return maxValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(minValue);
        dest.writeString(maxValue);
    }
}
