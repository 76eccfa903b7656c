/*
 * Gson reads a "success" flag and a "target" array into this holder, with each element becoming a
 * TargetItem. The list is null when "target" is absent and empty for an empty array, and success
 * defaults to false when its key is missing.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TargetAchievement
{

    @SerializedName("success")
    public boolean success;

    @SerializedName("target")
    public List<TargetItem> target;

    public List<TargetItem> getTarget()
    {
        return target;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    public void setTarget(List<TargetItem> target)
    {
        this.target = target;
    }

    @Override
    public String toString()
    {
        return
                "TargetAchievement{" +
                        "success = '" + success + '\'' +
                        ",target = '" + target + '\'' +
                        "}";
    }
}
