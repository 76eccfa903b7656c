/*
 * Holds one retail outlet's profile and visit state, read from JSON with location, contact, beat
 * and block fields, and passed between Android components as a Parcelable. Gson fills it through
 * the empty constructor, so pinCode keeps its empty default and blockStatus its 0 when their keys
 * are missing. writeToParcel and the Parcel constructor move all twenty-four fields in one shared
 * order, with the three booleans as single bytes.
 */
package telvotra.kohinoor.models.startday;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class OutLet implements Parcelable {

    /**
     * The JSON key outlet_dob lands in birthday_date as raw text; nothing here parses it as a
     * date.
     */
    @SerializedName("outlet_dob")
    public String birthday_date;
    /**
     * The outlet_account key is stored as outLetCode.
     */
    @SerializedName("outlet_account")
    public String outLetCode;
    @SerializedName("shop_type")
    public String shopType;
    @SerializedName("outlet_id")
    public int outletId;
    @SerializedName("city")
    public String city;
    /**
     * Latitude and longitude are floats, so coordinates keep about seven significant digits;
     * 28.6139391 would be held as roughly 28.61394.
     */
    @SerializedName("latitude")
    public float latitude;
    @SerializedName("contact_mobile")
    public String contactMobile;
    @SerializedName("outlet_address")
    public String outletAddress;
    @SerializedName("state")
    public String state;
    @SerializedName("outlet_name")
    public String outletName;
    @SerializedName("beat_id")
    public int beatId;
    @SerializedName("market_name")
    public String marketName;
    @SerializedName("longitude")
    public float longitude;
    /**
     * Starts as an empty string, but setPinCode accepts null and a Parcel round trip brings null
     * back for a null written string.
     */
    @SerializedName("outlet_pin_code")
    public String pinCode ="";
    /**
     * Read and written through getGstn and setGstn, which drop the i.
     */
    @SerializedName("gstin")
    public String gstin;
    @SerializedName("is_focused")
    public boolean isFocused;
    @SerializedName("contact_email")
    public String email;
    /**
     * The JSON key ownername is stored in ownersName.
     */
    @SerializedName("ownername")
    public String ownersName;
    /**
     * Kept as a string, while beat_id is read as an int.
     */
    @SerializedName("beat_outlet_map_id")
    public String beatOutletMapId;
    @SerializedName("territory")
    public String territory;
    @SerializedName("visited")
    public boolean visited;
    @SerializedName("productive_visit")
    public boolean isProductiveVisit;
    /**
     * Held as an int rather than a flag, so values other than 0 and 1 pass through unchanged.
     */
    @SerializedName("block")
    public int blockStatus = 0;
    @SerializedName("last_visit")
    public String lastVisit;

    /**
     * Gson and callers start from this; strings are null except pinCode, numbers are 0 and
     * booleans false.
     */
    public OutLet() {
    }

    public int getBeatId() {
        return beatId;
    }

    public String getBeatOutletMapId() {
        return beatOutletMapId;
    }

    public String getBirthday_date() {
        return birthday_date;
    }

    public int getBlockStatus() {
        return blockStatus;
    }

    public String getCity() {
        return city;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getEmail() {
        return email;
    }

    public String getGstn() {
        return gstin;
    }

    public String getLastVisit() {
        return lastVisit;
    }

    public float getLatitude() {
        return latitude;
    }

    public float getLongitude() {
        return longitude;
    }

    public String getMarketName() {
        return marketName;
    }

    public String getOutLetCode() {
        return outLetCode;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public int getOutletId() {
        return outletId;
    }

    /**
     * Replaces a null name with a single space and stores it, so after the first call the field
     * itself is no longer null and later Parcel writes and toString show the space.
     */
    public String getOutletName() {
        if (outletName == null)
            outletName = " ";
        return outletName;
    }

    public String getOwnersName() {
        return ownersName;
    }

    public String getPinCode() {
        return pinCode;
    }

    public String getShopType() {
        return shopType;
    }

    public String getState() {
        return state;
    }

    public String getTerritory() {
        return territory;
    }

    public boolean isFocused() {
        return isFocused;
    }

    public boolean isProductiveVisit() {
        return isProductiveVisit;
    }

    public boolean isVisited() {
        return visited;
    }

    public void setBirthday_date(String birthday_date) {
        this.birthday_date = birthday_date;
    }

    public void setBlockStatus(int blockStatus) {
        this.blockStatus = blockStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFocused(boolean focused) {
        isFocused = focused;
    }

    public void setGstn(String gstn) {
        this.gstin = gstn;
    }

    public void setLastVisit(String lastVisit) {
        this.lastVisit = lastVisit;
    }

    public void setLatitude(float latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(float longitude) {
        this.longitude = longitude;
    }

    public void setMarketName(String marketName) {
        this.marketName = marketName;
    }

    public void setOutLetCode(String outLetCode) {
        this.outLetCode = outLetCode;
    }

    public void setOutletAddress(String outletAddress) {
        this.outletAddress = outletAddress;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setOwnersName(String ownersName) {
        this.ownersName = ownersName;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public void setProductiveVisit(boolean productiveVisit) {
        isProductiveVisit = productiveVisit;
    }

    public void setShopType(String shopType) {
        this.shopType = shopType;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setVisited(boolean visited) {
        this.visited = visited;
    }

    /**
     * Labels its text Test{ and covers eleven fields; codes, email, owner, visit flags, block
     * status and dates are not shown.
     */
    @Override
    public String toString() {
        return
                "Test{" +
                        "SHOP_TYPE = '" + shopType + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",city = '" + city + '\'' +
                        ",latitude = '" + latitude + '\'' +
                        ",contact_mobile = '" + contactMobile + '\'' +
                        ",outlet_address = '" + outletAddress + '\'' +
                        ",state = '" + state + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        ",beat_id = '" + beatId + '\'' +
                        ",market_name = '" + marketName + '\'' +
                        ",longitude = '" + longitude + '\'' +
                        "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each write pairs with a read at the same position in the Parcel constructor; a field added
     * here must go in at the same place there, or every later field is read from the wrong bytes.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(birthday_date);
        parcel.writeString(outLetCode);
        parcel.writeString(shopType);
        parcel.writeInt(outletId);
        parcel.writeString(city);
        parcel.writeFloat(latitude);
        parcel.writeString(contactMobile);
        parcel.writeString(outletAddress);
        parcel.writeString(state);
        parcel.writeString(outletName);
        parcel.writeInt(beatId);
        parcel.writeString(marketName);
        parcel.writeFloat(longitude);
        parcel.writeString(pinCode);
        parcel.writeString(gstin);
        parcel.writeString(email);
        parcel.writeString(ownersName);
        // Written as a byte; the constructor reads any nonzero byte back as true.
        parcel.writeByte((byte) (isFocused ? 1 : 0));
        parcel.writeString(beatOutletMapId);
        parcel.writeString(territory);
        parcel.writeByte((byte) (visited ? 1 : 0));
        parcel.writeByte((byte) (isProductiveVisit ? 1 : 0));
        parcel.writeInt(blockStatus);
        parcel.writeString(lastVisit);
    }

    /**
     * Android finds this by the field name CREATOR to rebuild outlets, or arrays of them, from a
     * Parcel.
     */
    public static final Creator<OutLet> CREATOR = new Creator<OutLet>() {
        @Override
        public OutLet createFromParcel(Parcel in) {
            return new OutLet(in);
        }

        @Override
        public OutLet[] newArray(int size) {
            return new OutLet[size];
        }
    };

    /**
     * The field defaults are overwritten here, so pinCode and blockStatus take whatever was
     * written, null included for pinCode.
     */
    public OutLet(Parcel in) {
        birthday_date = in.readString();
        outLetCode = in.readString();
        shopType = in.readString();
        outletId = in.readInt();
        city = in.readString();
        latitude = in.readFloat();
        contactMobile = in.readString();
        outletAddress = in.readString();
        state = in.readString();
        outletName = in.readString();
        beatId = in.readInt();
        marketName = in.readString();
        longitude = in.readFloat();
        pinCode = in.readString();
        gstin = in.readString();
        email = in.readString();
        ownersName = in.readString();
        isFocused = in.readByte() != 0;
        beatOutletMapId = in.readString();
        territory = in.readString();
        visited = in.readByte() != 0;
        isProductiveVisit = in.readByte() != 0;
        blockStatus = in.readInt();
        lastVisit = in.readString();
    }


}
