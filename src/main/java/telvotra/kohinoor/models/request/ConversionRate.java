/*
 * Gson response holding a success flag and a list of conversion-rate rows; @Expose has an effect
 * only when Gson is set to skip fields without it.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversionRate {

    @SerializedName("success")
    @Expose
    public Boolean success;
    /**
     * Stays null when the key is missing from the JSON, and success, being a boxed Boolean, does
     * the same.
     */
    @SerializedName("data")
    @Expose
    public List<ConversionRateData> data = null;

    public List<ConversionRateData> getData() {
        return data;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(List<ConversionRateData> data) {
        this.data = data;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
