/*
 * Gson model for one scheduled beat row, mapping snake_case JSON keys onto camelCase fields that
 * have public getters and setters. When a key is absent, the int and boolean fields fall back to 0
 * and false, while the String fields stay null.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

/**
 * The annotation only silences unused-member warnings and does not affect Gson binding.
 */
@SuppressWarnings("unused")
public class BeatsItem {

    @SerializedName("beat_id")
    public int beatId;

    @SerializedName("beat_name")
    public String beatName;

    @SerializedName("contact_mobile")
    public String contactMobile;

    /**
     * A missing istoday key and an explicit false both read as false, so the two cases cannot be
     * told apart here.
     */
    @SerializedName("istoday")
    public boolean istoday;

    @SerializedName("outlet_address")
    public String outletAddress;

    @SerializedName("outlet_name")
    public String outletName;

    /**
     * scheduled_date is kept as the raw string from the JSON; nothing here parses it or checks its
     * format.
     */
    @SerializedName("scheduled_date")
    public String scheduledDate;

    public int getBeatId() {
        return beatId;
    }

    public String getBeatName() {
        return beatName;
    }

    public String getContactMobile() {
        return contactMobile;
    }

    public String getOutletAddress() {
        return outletAddress;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public boolean isIstoday() {
        return istoday;
    }

    public void setBeatId(int beatId) {
        this.beatId = beatId;
    }

    public void setBeatName(String beatName) {
        this.beatName = beatName;
    }

    public void setContactMobile(String contactMobile) {
        this.contactMobile = contactMobile;
    }

    public void setIstoday(boolean istoday) {
        this.istoday = istoday;
    }

    public void setOutletAddress(String outletAddress) {
        this.outletAddress = outletAddress;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setScheduledDate(String scheduledDate) {
        this.scheduledDate = scheduledDate;
    }

    /**
     * Lists the fields under their JSON key names rather than in declaration order, with beat_id
     * last. Every value, including the boolean and the int, is wrapped in single quotes.
     */
    @Override
    public String toString() {
        return
                "BeatsItem{" +
                        "beat_name = '" + beatName + '\'' +
                        ",istoday = '" + istoday + '\'' +
                        ",contact_mobile = '" + contactMobile + '\'' +
                        ",outlet_address = '" + outletAddress + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        ",scheduled_date = '" + scheduledDate + '\'' +
                        ",beat_id = '" + beatId + '\'' +
                        "}";
    }
}
