package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Reply with the outlets the user may raise a credit-limit or days-lock request for.
 */
public class CustomerResponse {

    @SerializedName("status")
    public boolean status;

    @SerializedName("message")
    public String message;

    @SerializedName("outletList")
    public List<OutletList> outletList = new ArrayList<>();

    public CustomerResponse() {
    }

    public String getMessage() {
        return message;
    }

    public List<OutletList> getOutletList() {
        return outletList;
    }
}
