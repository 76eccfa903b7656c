/*
 * Describes one transaction's header: id, start and end times and coordinates, outlet, beat,
 * customer details, mode, state, schedule flag and signature. Equality and hashing rest on id
 * alone, so a Transaction can key a HashMap or HashSet once its id is set. It implements Android's
 * Parcelable: writeToParcel writes the fields in a fixed order, the Parcel constructor reads them
 * back in that same order, and CREATOR lets the platform rebuild instances. A new field must go at
 * the same position in both methods.
 */
package telvotra.kohinoor.sync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;

public class Transaction implements Parcelable {

    public String id;
    public long startTime;
    public long endTime;
    public int outletId;
    public int beatId;
    public String beatOutLetMapId;
    public int transactionMode;
    @Expose
    public int transactionState;
    public String beat_name;
    public String territory;
    public String customerCode;
    public String customerName;
    public String customerCategory;
    public float startLat;
    public float startLng;
    public float endtLat;
    public float endtLng;
    /**
     * Defaults to false, which is also what a parcel byte of 0 restores.
     */
    public boolean isScheduled = false;
    public String signature;


    /**
     * Leaves every field at its default: null strings, zero numbers and false for isScheduled.
     */
    public Transaction() {

    }

    /**
     * Compares by exact runtime class and id only. Two Transactions with id "T1" but different
     * outletId are equal, and so are two with null ids. An instance of a subclass never equals a
     * plain Transaction.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (Transaction.class != obj.getClass()) return false;
        String otherId = ((Transaction) obj).id;
        return id == null ? otherId == null : id.equals(otherId);
    }

    public int getBeatId() {
        return beatId;
    }

    public String getBeatOutLetMapId() {
        return beatOutLetMapId;
    }

    public String getBeat_name() {
        return beat_name;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public long getEndTime() {
        return endTime;
    }

    public float getEndtLat() {
        return endtLat;
    }

    public float getEndtLng() {
        return endtLng;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the same outletId as getOutletId; both spellings read one field.
     */
    public int getOutLetId() {
        return outletId;
    }

    public int getOutletId() {
        return outletId;
    }

    public String getSignature() {
        return signature;
    }

    public float getStartLat() {
        return startLat;
    }

    public float getStartLng() {
        return startLng;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getTerritory() {
        return territory;
    }

    public int getTransactionMode() {
        return transactionMode;
    }

    public int getTransactionState() {
        return transactionState;
    }

    /**
     * Uses id's hash, which matches equals for non-null ids. The id must be set before the object
     * is hashed, because a null id throws NullPointerException here.
     */
    @Override
    public int hashCode() {

        return id.hashCode();
    }

    public boolean isScheduled() {
        return isScheduled;
    }

    public void setBeatId(int beatId) {
        this.beatId = beatId;
    }

    /**
     * Same effect as setBeat_name; both write beat_name.
     */
    public void setBeatName(String beat_name) {
        this.beat_name = beat_name;
    }

    public void setBeatOutLetMapId(String beatOutLetMapId) {
        this.beatOutLetMapId = beatOutLetMapId;
    }

    public void setBeat_name(String beat_name) {
        this.beat_name = beat_name;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndtLat(float endtLat) {
        this.endtLat = endtLat;
    }

    public void setEndtLng(float endtLng) {
        this.endtLng = endtLng;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsScheduled(boolean isScheduled) {
        this.isScheduled = isScheduled;
    }

    public void setOutLetId(int outletId) {
        this.outletId = outletId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setScheduled(boolean scheduled) {
        isScheduled = scheduled;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setStartLat(float startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(float startLng) {
        this.startLng = startLng;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTransactionMode(int transactionMode) {
        this.transactionMode = transactionMode;
    }

    public void setTransactionState(int transactionState) {
        this.transactionState = transactionState;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes, in order: id, the two times, outletId, beatId, beatOutLetMapId, mode, state, five
     * strings ending with signature, four coordinates, then isScheduled as one byte. Parcel reads
     * are positional, so moving a line here without the same change in the Parcel constructor
     * makes every later field read the wrong value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeLong(this.startTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.outletId);
        dest.writeInt(this.beatId);
        dest.writeString(this.beatOutLetMapId);
        dest.writeInt(this.transactionMode);
        dest.writeInt(this.transactionState);
        dest.writeString(this.beat_name);
        dest.writeString(this.territory);
        dest.writeString(this.customerCode);
        dest.writeString(this.customerName);
        dest.writeString(this.customerCategory);
        dest.writeString(this.signature);
        dest.writeFloat(this.startLat);
        dest.writeFloat(this.startLng);
        dest.writeFloat(this.endtLat);
        dest.writeFloat(this.endtLng);
        // true is written as byte 1 and false as byte 0; the constructor turns any nonzero byte
        // back into true.
        dest.writeByte(this.isScheduled ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the sequence writeToParcel wrote them. For example, the readString
     * after customerCategory yields signature, and the four readFloat calls fill startLat,
     * startLng, endtLat and endtLng in turn.
     */
    public Transaction(Parcel in) {

        this.id = in.readString();
        this.startTime = in.readLong();
        this.endTime = in.readLong();
        this.outletId = in.readInt();
        this.beatId = in.readInt();
        this.beatOutLetMapId = in.readString();
        this.transactionMode = in.readInt();
        this.transactionState = in.readInt();
        this.beat_name = in.readString();
        this.territory = in.readString();
        this.customerCode = in.readString();
        this.customerName = in.readString();
        this.customerCategory = in.readString();
        this.signature = in.readString();
        this.startLat = in.readFloat();
        this.startLng = in.readFloat();
        this.endtLat = in.readFloat();
        this.endtLng = in.readFloat();
        this.isScheduled = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR field by name to rebuild Transaction objects and arrays
     * from a Parcel.
     */
    public static final Creator<Transaction> CREATOR = new Creator<Transaction>() {
        @Override
        public Transaction createFromParcel(Parcel source) {
            return new Transaction(source);
        }

        @Override
        public Transaction[] newArray(int size) {
            return new Transaction[size];
        }
    };
}
