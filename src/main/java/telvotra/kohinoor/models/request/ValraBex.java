/*
 * Gson reads a "success" flag and a "pending_issues" array into this holder. Each element becomes
 * a ValraBexData describing one outlet's issue counts and replies.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ValraBex
{

    /**
     * Null when "pending_issues" is absent, while an empty array gives an empty list.
     */
    @SerializedName("pending_issues")
    public List<ValraBexData> valraBex;

    @SerializedName("success")
    public boolean success;

    public List<ValraBexData> getValraBex()
    {
        return valraBex;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setValraBex(List<ValraBexData> valraBex)
    {
        this.valraBex = valraBex;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    @Override
    public String toString()
    {
        return
                "ValraBex{" +
                        "success = '" + success + '\'' +
                        ",pending_issues = '" + valraBex + '\'' +
                        "}";
    }
}
