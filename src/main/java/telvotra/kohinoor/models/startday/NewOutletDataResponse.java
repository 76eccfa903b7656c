/*
 * Holds a response of nested OutLetData lists under data and outlet ids under outlet_id, as Gson
 * reads them.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewOutletDataResponse {

    @SerializedName("data")
    public List<List<OutLetData>> data;

    @SerializedName("outlet_id")
    public List<Integer> outletId;

    public List<List<OutLetData>> getData() {
        return data;
    }

    public List<Integer> getOutletId() {
        return outletId;
    }
}
