/*
 * Five incentive amounts read by Gson from the keys incentive1 through incentive5. Each is a
 * primitive float, so any key missing from the JSON reads as 0. The getters and setters each touch
 * one field and do not relate them.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class Incentives {

    /**
     * Keys are matched literally, so a field can be renamed without breaking parsing as long as
     * its annotation stays the same.
     */
    @SerializedName("incentive1")
    public float incentive1;

    @SerializedName("incentive2")
    public float incentive2;

    @SerializedName("incentive3")
    public float incentive3;

    @SerializedName("incentive4")
    public float incentive4;

    @SerializedName("incentive5")
    public float incentive5;

    public float getIncentive1() {
        return incentive1;
    }

    public float getIncentive2() {
        return incentive2;
    }

    public float getIncentive3() {
        return incentive3;
    }

    public float getIncentive4() {
        return incentive4;
    }

    public float getIncentive5() {
        return incentive5;
    }

    public void setIncentive1(float incentive1) {
        this.incentive1 = incentive1;
    }

    public void setIncentive2(float incentive2) {
        this.incentive2 = incentive2;
    }

    public void setIncentive3(float incentive3) {
        this.incentive3 = incentive3;
    }

    public void setIncentive4(float incentive4) {
        this.incentive4 = incentive4;
    }

    public void setIncentive5(float incentive5) {
        this.incentive5 = incentive5;
    }

    @Override
    public String toString() {
        // Lists the fields in the order 5, 3, 4, 1, 2 rather than by number, so read each value by
        // its label.
        return
                "Incentives{" +
                        "incentive5 = '" + incentive5 + '\'' +
                        ",incentive3 = '" + incentive3 + '\'' +
                        ",incentive4 = '" + incentive4 + '\'' +
                        ",incentive1 = '" + incentive1 + '\'' +
                        ",incentive2 = '" + incentive2 + '\'' +
                        "}";
    }
}
