/*
 * Gson reads a JSON object with a "kohinoor_incentive" array and a "success" flag into this
 * holder. Each array element becomes a KohinoorIncentiveItem carrying an outlet and its monthly
 * figures.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KIncentive
{

    /**
     * This is null when the key is absent, and an empty JSON array gives an empty list, so both
     * cases must be handled before iterating.
     */
    @SerializedName("kohinoor_incentive")
    public List<KohinoorIncentiveItem> kohinoorIncentive;

    @SerializedName("success")
    public boolean success;

    public List<KohinoorIncentiveItem> getKohinoorIncentive()
    {
        return kohinoorIncentive;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setKohinoorIncentive(List<KohinoorIncentiveItem> kohinoorIncentive)
    {
        this.kohinoorIncentive = kohinoorIncentive;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    @Override
    public String toString()
    {
        return
                "KIncentive{" +
                        "kohinoor_incentive = '" + kohinoorIncentive + '\'' +
                        ",success = '" + success + '\'' +
                        "}";
    }
}
