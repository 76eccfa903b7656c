/*
 * Gson response with a success flag and a list of RalmeMexData entries under brand_addtitions.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RalmeMex {

    @SerializedName("success")
    public boolean success;

    /**
     * The key is spelled brand_addtitions and must match the JSON exactly, whatever the field is
     * renamed to.
     */
    @SerializedName("brand_addtitions")
    public List<RalmeMexData> brandAddtitions;

    public List<RalmeMexData> getBrandAddtitions() {
        return brandAddtitions;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setBrandAddtitions(List<RalmeMexData> brandAddtitions) {
        this.brandAddtitions = brandAddtitions;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        // Prints the list through each element's toString; a null list shows as null.
        return
                "RalmeMex{" +
                        "success = '" + success + '\'' +
                        ",brand_addtitions = '" + brandAddtitions + '\'' +
                        "}";
    }
}
