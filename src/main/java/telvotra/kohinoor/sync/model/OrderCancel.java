/*
 * Describes one cancelled quantity for a product at an outlet, with the outlet, beat, territory,
 * hierarchy, location, time and visit details, in a shape Gson can write to or read from JSON. The
 * @SerializedName annotations fix the JSON keys, and several of them differ from the Java names.
 * Renaming a Java field therefore leaves the wire format alone, but changing an annotation value
 * changes it. Accessors only read and write the public fields, and toString builds a readable
 * one-line dump.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.FlHierarchyModel;

import java.util.List;

public class OrderCancel {

    @Expose(serialize = false, deserialize = false)
    public int id;
    @Expose(serialize = false, deserialize = false)
    public int beatId;
    @SerializedName("product_id")
    public int productId;
    @SerializedName("outlet_id")
    public int outletId;
    @SerializedName("cancelled_quantity")
    public float cancelQuantity;
    @SerializedName("reason")
    public String reason;
    @SerializedName("pending_order_qty")
    public float pending_order_qty;
    @SerializedName("beat_name")
    public String beat_name;
    /**
     * A list of FlHierarchyModel objects stored under the single JSON key fl_hierarchy; Gson
     * serializes each element with that class's own field mapping.
     */
    @SerializedName("fl_hierarchy")
    public List<FlHierarchyModel> flHierarchyModel;
    @SerializedName("territory")
    public String territory;
    @SerializedName("outlet_name")
    public String outlet_name;
    /**
     * The Java name outlet_account maps to the JSON key outlet_code, so JSON producers and
     * consumers must use outlet_code.
     */
    @SerializedName("outlet_code")
    public String outlet_account;
    @SerializedName("visit_type")
    public int visit_type;

    /**
     * Coordinates are kept as float and appear in JSON as lat and long; here long is only a key
     * string, not the Java type.
     */
    @SerializedName("lat")
    public float startLat;
    @SerializedName("long")
    public float startLng;
    /**
     * Stored as a plain long number; the code fixes no unit, so whatever value the caller stores
     * is sent as-is.
     */
    @SerializedName("timestamp")
    public long timestamp;
    @SerializedName("unique_id")
    public String unique_id;

    public int getBeatId() {
        return beatId;
    }

    public String getBeat_name() {
        return beat_name;
    }

    public float getCancelQuantity() {
        return cancelQuantity;
    }

    public List<FlHierarchyModel> getFlHierarchyModel() {
        return flHierarchyModel;
    }

    public int getId() {
        return id;
    }

    public int getOutletId() {
        return outletId;
    }

    public String getOutlet_account() {
        return outlet_account;
    }

    public String getOutlet_name() {
        return outlet_name;
    }

    public float getPending_order_qty() {
        return pending_order_qty;
    }

    public int getProductId() {
        return productId;
    }

    public String getReason() {
        return reason;
    }

    public float getStartLat() {
        return startLat;
    }

    public float getStartLng() {
        return startLng;
    }

    public String getTerritory() {
        return territory;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUnique_id() {
        return unique_id;
    }

    public int getVisit_type() {
        return visit_type;
    }

    public void setBeatId(int beatId) {
        this.beatId = beatId;
    }

    public void setBeat_name(String beat_name) {
        this.beat_name = beat_name;
    }

    public void setCancelQuantity(float cancelQuantity) {
        this.cancelQuantity = cancelQuantity;
    }

    public void setFlHierarchyModel(List<FlHierarchyModel> flHierarchyModel) {
        this.flHierarchyModel = flHierarchyModel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setOutlet_account(String outlet_account) {
        this.outlet_account = outlet_account;
    }

    public void setOutlet_name(String outlet_name) {
        this.outlet_name = outlet_name;
    }

    public void setPending_order_qty(float pending_order_qty) {
        this.pending_order_qty = pending_order_qty;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStartLat(float startLat) {
        this.startLat = startLat;
    }

    public void setStartLng(float startLng) {
        this.startLng = startLng;
    }

    public void setTerritory(String territory) {
        this.territory = territory;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setUnique_id(String unique_id) {
        this.unique_id = unique_id;
    }

    public void setVisit_type(int visit_type) {
        this.visit_type = visit_type;
    }

    /**
     * Lists every field except unique_id and wraps string values in single quotes. A null string
     * prints as 'null', and the hierarchy list prints through its own toString. For example, with
     * productId 12 and reason "stock" the output starts OrderCancel{id=0, beatId=0, productId=12,
     * outletId=0, cancelQuantity=0.0, reason='stock', ...
     */
    @Override
    public String toString() {
        return "OrderCancel{" +
               "id=" + id +
               ", beatId=" + beatId +
               ", productId=" + productId +
               ", outletId=" + outletId +
               ", cancelQuantity=" + cancelQuantity +
               ", reason='" + reason + '\'' +
               ", pending_order_qty=" + pending_order_qty +
               ", beat_name='" + beat_name + '\'' +
               ", flHierarchyModel=" + flHierarchyModel +
               ", territory='" + territory + '\'' +
               ", outlet_name='" + outlet_name + '\'' +
               ", outlet_account='" + outlet_account + '\'' +
               ", visit_type=" + visit_type +
               ", startLat=" + startLat +
               ", startLng=" + startLng +
               ", timestamp=" + timestamp +
               '}';
    }
}
