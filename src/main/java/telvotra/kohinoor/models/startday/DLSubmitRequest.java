/*
 * Request body carrying a DL value, remarks and an OutLetCLDLData object under the "dl_value",
 * "remarks" and "ClDlAddtionalData" keys.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.OutLetCLDLData;

public class DLSubmitRequest {

    /**
     * Named value in Java but serialized as "dl_value". Unlike CLSubmitRequest, this class has no
     * date field.
     */
    @SerializedName("dl_value")
    public String value;

    @SerializedName("remarks")
    public String remark;

    @SerializedName("ClDlAddtionalData")
    public OutLetCLDLData ClDlAddtionalData;


    public OutLetCLDLData getClDlAddtionalData() {
        return ClDlAddtionalData;
    }

    public String getRemark() {
        return remark;
    }

    public String getValue() {
        return value;
    }

    public void setClDlAddtionalData(OutLetCLDLData ClDlAddtionalData) {
        this.ClDlAddtionalData = ClDlAddtionalData;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
