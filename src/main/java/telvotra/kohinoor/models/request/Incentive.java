/*
 * Gson response with a success flag and a list of IncentivesItem entries under incentives.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Incentive {

    /**
     * A missing key leaves this false, the primitive default.
     */
    @SerializedName("success")
    public boolean success;

    @SerializedName("incentives")
    public List<IncentivesItem> incentives;

    public List<IncentivesItem> getIncentives() {
        return incentives;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setIncentives(List<IncentivesItem> incentives) {
        this.incentives = incentives;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Prints incentives before success, each in single quotes, and the list relies on each
        // item's toString.
        return
                "Incentive{" +
                        "incentives = '" + incentives + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}
