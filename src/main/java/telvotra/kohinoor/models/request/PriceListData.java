/*
 * Groups a zone name and id with its list of price list file items, which Gson reads from
 * "zone_name", "zone_id" and "files".
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PriceListData
{

    /**
     * Gson bypasses this constructor when reading JSON. Only deserialization sets zone_id, which
     * stays at 0 for objects built here.
     */
    public PriceListData(String branchName, List<PriceListFileItem> priceListFileItems)
    {
        this.branchName = branchName;
        this.priceListFileItems = priceListFileItems;
    }

    @SerializedName("zone_name")
    public String branchName;

    @SerializedName("zone_id")
    public int zone_id;

    @SerializedName("files")
    public List<PriceListFileItem> priceListFileItems;

    public String getBranchName()
    {
        return branchName;
    }

    public List<PriceListFileItem> getPriceListFileItems()
    {
        return priceListFileItems;
    }
}
