/*
 * Gson response carrying a success flag and the list of pending order items under pending_order.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FlPendingOrder {

    /**
     * A primitive, so a missing key leaves it false.
     */
    @SerializedName("success")
    public boolean success;

    /**
     * Stays null, not empty, when the key is missing.
     */
    @SerializedName("pending_order")
    public List<FlPendingOrderItem> pendingOrder;

    public List<FlPendingOrderItem> getPendingOrder() {
        return pendingOrder;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setPendingOrder(List<FlPendingOrderItem> pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Prints the list through each item's toString.
        return
                "FlPendingOrder{" +
                        "success = '" + success + '\'' +
                        ",pending_order = '" + pendingOrder + '\'' +
                        "}";
    }
}
