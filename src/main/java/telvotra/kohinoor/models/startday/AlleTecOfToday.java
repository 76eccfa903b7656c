/*
 * Gson-mapped commitment for one outlet: an int outlet id, with the beat id, committed amount and
 * commitment date all kept as raw strings. Field and accessor names keep the snake_case JSON keys.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class AlleTecOfToday {

    /**
     * An int, so a missing "outlet_id" key leaves it at 0 rather than null.
     */
    @SerializedName("outlet_id")
    public int outlet_id;

    @SerializedName("beat_id")
    public String beat_id;

    @SerializedName("commitment_amount")
    public String commitment_amount;

    /**
     * Held as a string here, unlike the long date in AlleTec and AlleTecData; comparing it with
     * those needs parsing, and its format is not fixed by this class.
     */
    @SerializedName("commitment_date")
    public String commitment_date;

    public String getBeat_id() {
        return beat_id;
    }

    public String getCommitment_amount() {
        return commitment_amount;
    }

    public String getCommitment_date() {
        return commitment_date;
    }

    public int getOutlet_id() {
        return outlet_id;
    }

    public void setBeat_id(String beat_id) {
        this.beat_id = beat_id;
    }

    public void setCommitment_amount(String commitment_amount) {
        this.commitment_amount = commitment_amount;
    }

    public void setCommitment_date(String commitment_date) {
        this.commitment_date = commitment_date;
    }

    public void setOutlet_id(int outlet_id) {
        this.outlet_id = outlet_id;
    }

    @Override
    public String toString() {
        return "AlleTecOfToday{" +
                "outlet_id=" + outlet_id +
                ", beat_id='" + beat_id + '\'' +
                ", commitment_amount='" + commitment_amount + '\'' +
                ", commitment_date='" + commitment_date + '\'' +
                '}';
    }
}
