/*
 * One unvisited outlet for the end-day request, serialized by Gson as outlet_id and reason.
 */
package telvotra.kohinoor.models.endday;

import com.google.gson.annotations.SerializedName;

public class NoVisitedOutletItem {

    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("reason")
    public String reason;

    /**
     * Takes the reason first and the outlet id second, the reverse of the field order.
     */
    public NoVisitedOutletItem(String reason, int outletId) {
        this.reason = reason;
        this.outletId = outletId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

}
