/*
 * Gson-mapped wrapper that pairs an outlet id with its list of AlleTecData entries; each entry's
 * outlet comes only from here.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Groups commitment entries under one outlet. The keys "AlleTecData" and "outletId" are
 * matched case-sensitively by Gson.
 */
public class AlleTecHistory {

    /**
     * No default list is assigned, so this stays null when the key is absent; code iterating it
     * has to check for null first.
     */
    @SerializedName("AlleTecData")
    public List<AlleTecData> alleTecData;

    @SerializedName("outletId")
    public int outletId;

    public int getOutletId() {
        return outletId;
    }

    public List<AlleTecData> getAlleTecData() {
        return alleTecData;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }

    public void setAlleTecData(List<AlleTecData> alleTecData) {
        this.alleTecData = alleTecData;
    }

    /**
     * Embeds the list's own toString, which prints each AlleTecData item's amount, addedOn and
     * date.
     */
    @Override
    public String toString() {
        return
                "AlleTecHistory{" +
                        "alleTecData = '" + alleTecData + '\'' +
                        ",outletId = '" + outletId + '\'' +
                        "}";
    }
}
