/*
 * A header with a float value, mapped by Gson from the keys header and value; @Expose has an
 * effect only when Gson skips fields without it.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlScore {

    @SerializedName("header")
    @Expose
    public String header;
    /**
     * A primitive float, so a value missing from the JSON reads as 0.
     */
    @SerializedName("value")
    @Expose
    public float value;

    public String getHeader() {
        return header;
    }

    public float getValue() {
        return value;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setValue(float value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return
                "FlScore{" +
                        "header='" + header + '\'' +
                        ", value=" + value +
                        '}';
    }
}
