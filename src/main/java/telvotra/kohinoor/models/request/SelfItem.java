/*
 * One block's progress: a block label plus completed and required counts from "total_completed"
 * and "total_required". Both counts are stored as given, with no ratio and no check that completed
 * stays within required, so a row showing 7 of 5 passes through unchanged.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class SelfItem
{

    /**
     * Missing count keys leave 0, so a block with 0 required reads the same as one whose key was
     * absent.
     */
    @SerializedName("total_completed")
    public int totalCompleted;

    @SerializedName("block")
    public String block;

    @SerializedName("total_required")
    public int totalRequired;

    public String getBlock()
    {
        return block;
    }

    public int getTotalCompleted()
    {
        return totalCompleted;
    }

    public int getTotalRequired()
    {
        return totalRequired;
    }

    public void setBlock(String block)
    {
        this.block = block;
    }

    public void setTotalCompleted(int totalCompleted)
    {
        this.totalCompleted = totalCompleted;
    }

    public void setTotalRequired(int totalRequired)
    {
        this.totalRequired = totalRequired;
    }

    @Override
    public String toString()
    {
        return
                "SelfItem{" +
                        "total_completed = '" + totalCompleted + '\'' +
                        ",block = '" + block + '\'' +
                        ",total_required = '" + totalRequired + '\'' +
                        "}";
    }
}
