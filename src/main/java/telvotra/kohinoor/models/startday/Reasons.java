package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One reason list of the start-day data (NoVisitReason, Tada, NoOrderReason and the others).
 */
public class Reasons {

    @SerializedName("list")
    public List<String> list;

    public List<String> getList() {
        return list;
    }
}
