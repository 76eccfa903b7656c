/*
 * One conversion-rate row for an outlet: its name and account, suggested and ordered quantities,
 * and a date string, read from JSON by Gson and writable to an Android Parcel. The quantities are
 * boxed Integers, so a missing JSON value stays null. The Parcel form keeps that null through a
 * one-byte marker ahead of each nullable number and of the name. writeToParcel and the Parcel
 * constructor must walk the fields in the same order.
 */
package telvotra.kohinoor.models.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConversionRateData implements Parcelable {

    @SerializedName("outlet_name")
    @Expose
    public String outletName;
    @SerializedName("outlet_account")
    @Expose
    public String outletAccount;
    @SerializedName("suggested_quantity")
    @Expose
    public Integer suggestedQuantity;
    @SerializedName("ordered_quantity")
    @Expose
    public Integer orderedQuantity;
    @SerializedName("date_field")
    @Expose
    public String dateField;

    public ConversionRateData() {
    }

    public String getDateField() {
        return dateField;
    }

    public Integer getOrderedQuantity() {
        return orderedQuantity;
    }

    public String getOutletAccount() {
        return outletAccount;
    }

    public String getOutletName() {
        return outletName;
    }

    public Integer getSuggestedQuantity() {
        return suggestedQuantity;
    }

    public void setDateField(String dateField) {
        this.dateField = dateField;
    }

    public void setOrderedQuantity(Integer orderedQuantity) {
        this.orderedQuantity = orderedQuantity;
    }

    public void setOutletAccount(String outletAccount) {
        this.outletAccount = outletAccount;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setSuggestedQuantity(Integer suggestedQuantity) {
        this.suggestedQuantity = suggestedQuantity;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A 0x00 byte alone stands for null, and 0x01 is followed by the value. For example, a
        // null suggestedQuantity writes just 0x00, and the reader then sets null without reading
        // an int.
        if (outletName == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeString(outletName);
        }
        // writeString can carry null on its own, so the account and the date need no marker byte.
        dest.writeString(outletAccount);
        if (suggestedQuantity == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(suggestedQuantity);
        }
        if (orderedQuantity == null) {
            dest.writeByte((byte) 0x00);
        } else {
            dest.writeByte((byte) 0x01);
            dest.writeInt(orderedQuantity);
        }
        dest.writeString(dateField);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel step by step; reading the markers and values in any other order would
     * shift every later field and misread it.
     */
    public ConversionRateData(Parcel in) {
        if (in.readByte() == 0x00) {
            outletName = null;
        } else {
            outletName = in.readString();
        }
        outletAccount = in.readString();
        if (in.readByte() == 0x00) {
            suggestedQuantity = null;
        } else {
            // readInt gives a primitive that is auto-boxed into the Integer field.
            suggestedQuantity = in.readInt();
        }
        if (in.readByte() == 0x00) {
            orderedQuantity = null;
        } else {
            orderedQuantity = in.readInt();
        }
        dateField = in.readString();
    }

    public static final Creator<ConversionRateData> CREATOR = new Creator<ConversionRateData>() {
        @Override
        public ConversionRateData createFromParcel(Parcel in) {
            return new ConversionRateData(in);
        }

        @Override
        public ConversionRateData[] newArray(int size) {
            return new ConversionRateData[size];
        }
    };
}
