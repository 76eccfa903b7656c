/*
 * Gson envelope for a conversion-rate reply: a success flag read from "success" and a list of
 * ConversionRateItem rows read from "conversion_rate".
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConversionRateResponse {


    /**
     * A missing "success" key leaves false, so absence reads the same as a reported failure.
     */
    @SerializedName("success")
    public boolean success;

    /**
     * Stays null when "conversion_rate" is absent; each row inside keeps "0" for any month key it
     * lacks.
     */
    @SerializedName("conversion_rate")
    public List<ConversionRateItem> conversionRate;

    public List<ConversionRateItem> getConversionRate(){
        return conversionRate;
    }

    public boolean isSuccess(){
        return success;
    }

    public void setConversionRate(List<ConversionRateItem> conversionRate){
        this.conversionRate = conversionRate;
    }

    public void setSuccess(boolean success){
        this.success = success;
    }

    @Override
    public String toString(){
        return
                "ConversionRateResponse{" +
                        "success = '" + success + '\'' +
                        ",conversion_rate = '" + conversionRate + '\'' +
                        "}";
    }
}
