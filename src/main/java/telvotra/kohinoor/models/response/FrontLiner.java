/*
 * Describes one employee record that Gson fills from JSON keys and that Android can flatten into a
 * Parcel to pass between components. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both lists
 * must change together or every later field is read from the wrong position. Booleans cross the
 * Parcel as single bytes, one for true and zero for false. The getters and setters only read or
 * replace the public fields.
 */
package telvotra.kohinoor.models.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FrontLiner implements Parcelable {

    /**
     * Android calls this factory to rebuild instances from a Parcel and to allocate arrays of them
     * when unparcelling a list or array.
     */
    public static final Creator<FrontLiner> CREATOR = new Creator<FrontLiner>() {
        @Override
        public FrontLiner createFromParcel(Parcel in) {
            return new FrontLiner(in);
        }

        @Override
        public FrontLiner[] newArray(int size) {
            return new FrontLiner[size];
        }
    };
    @SerializedName("zone")
    public String zone;
    @SerializedName("contact")
    public String contact;
    @SerializedName("isactive")
    public boolean isactive;
    @SerializedName("name")
    public String name;
    @SerializedName("imei")
    public String imei;
    @SerializedName("secondryemail")
    public String secondryemail;
    @SerializedName("id")
    public int id;
    @SerializedName("reporting_to")
    public int reportingTo;
    @SerializedName("empcode")
    public String empcode;
    @SerializedName("type")
    public String type;
    @SerializedName("email")
    public String email;

    @SerializedName("vehicle_code")
    public String vehicle_code;

    @SerializedName("ecn_no")
    public String ecn_no;

    /**
     * Bound from is_valid_km_rate even though the field and its accessors use rate_tick; it stays
     * false unless JSON or a Parcel sets it.
     */
    @SerializedName("is_valid_km_rate")
    public boolean rate_tick = false;

    /**
     * Reads the fields in exactly the order writeToParcel wrote them, so inserting, removing or
     * moving one read shifts every field after it; String values written as null come back null.
     */
    public FrontLiner(Parcel in) {
        zone = in.readString();
        contact = in.readString();
        // Any non-zero stored byte means true, matching the 1 or 0 written in writeToParcel.
        isactive = in.readByte() != 0;
        name = in.readString();
        imei = in.readString();
        secondryemail = in.readString();
        // A reply without the id or reporting_to key leaves that int at zero, so zero cannot be
        // told apart from a missing value.
        id = in.readInt();
        reportingTo = in.readInt();
        empcode = in.readString();
        type = in.readString();
        email = in.readString();
        vehicle_code= in.readString();
        rate_tick = in.readByte() != 0;
        ecn_no = in.readString();
    }

    public String getContact() {
        return contact;
    }

    public String getEcn_no() {
        return ecn_no;
    }

    public String getEmail() {
        return email;
    }

    public String getEmpcode() {
        return empcode;
    }

    public int getId() {
        return id;
    }

    public String getImei() {
        return imei;
    }

    public String getName() {
        return name;
    }

    public int getReportingTo() {
        return reportingTo;
    }

    public String getSecondryemail() {
        return secondryemail;
    }

    public String getType() {
        return type;
    }

    public String getVehicle_code() {
        return vehicle_code;
    }

    public String getZone() {
        return zone;
    }

    public boolean isIsactive() {
        return isactive;
    }

    public boolean isRate_tick() {
        return rate_tick;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setEcn_no(String ecn_no) {
        this.ecn_no = ecn_no;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmpcode(String empcode) {
        this.empcode = empcode;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setIsactive(boolean isactive) {
        this.isactive = isactive;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRate_tick(boolean rate_tick) {
        this.rate_tick = rate_tick;
    }

    public void setReportingTo(int reportingTo) {
        this.reportingTo = reportingTo;
    }

    public void setSecondryemail(String secondryemail) {
        this.secondryemail = secondryemail;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVehicle_code(String vehicle_code) {
        this.vehicle_code = vehicle_code;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    @Override
    public String toString() {
        return
                "FrontLiner{" +
                        "zone='" + zone + '\'' +
                        ", contact='" + contact + '\'' +
                        ", isactive=" + isactive +
                        ", name='" + name + '\'' +
                        ", imei='" + imei + '\'' +
                        ", secondryemail='" + secondryemail + '\'' +
                        ", id=" + id +
                        ", reportingTo=" + reportingTo +
                        ", empcode='" + empcode + '\'' +
                        ", vehicle_code='" + vehicle_code + '\'' +
                        ", rate_tick=" + rate_tick +
                        ", type='" + type + '\'' +
                        ", email='" + email + '\'' +
                        "}";
    }

    /**
     * Returns 0 because none of the written fields is a file descriptor, which is what this flag
     * would report.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used because nothing written here is itself Parcelable; every value is a
     * String, int or byte.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(zone);
        dest.writeString(contact);
        // Encodes the flag as byte 1 or 0, and the constructor turns any non-zero byte back into
        // true.
        dest.writeByte((byte) (isactive ? 1 : 0));
        dest.writeString(name);
        dest.writeString(imei);
        dest.writeString(secondryemail);
        dest.writeInt(id);
        dest.writeInt(reportingTo);
        dest.writeString(empcode);
        dest.writeString(type);
        dest.writeString(email);
        dest.writeString(vehicle_code);
        dest.writeByte((byte) (rate_tick ? 1 : 0));
        dest.writeString(ecn_no);
    }
}
