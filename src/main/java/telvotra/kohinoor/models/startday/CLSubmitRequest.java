/*
 * Request body holding the cl_value, dl_date and remarks strings plus an OutLetCLDLData object
 * under the "ClDlAddtionalData" key, each written under its annotated name.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.OutLetCLDLData;

public class CLSubmitRequest {

    @SerializedName("cl_value")
    public String cl_value;

    @SerializedName("dl_date")
    public String dl_date;

    /**
     * The field is named remark in Java but travels as "remarks" in the JSON.
     */
    @SerializedName("remarks")
    public String remark;

    @SerializedName("ClDlAddtionalData")
    public OutLetCLDLData ClDlAddtionalData;


    public OutLetCLDLData getClDlAddtionalData() {
        return ClDlAddtionalData;
    }

    public String getCl_value() {
        return cl_value;
    }

    /**
     * getDl_value returns dl_date, and setDl_date takes a parameter named dl_value; both touch the
     * same field.
     */
    public String getDl_value() {
        return dl_date;
    }

    public String getRemark() {
        return remark;
    }

    public void setClDlAddtionalData(OutLetCLDLData ClDlAddtionalData) {
        this.ClDlAddtionalData = ClDlAddtionalData;
    }

    public void setCl_value(String cl_value) {
        this.cl_value = cl_value;
    }

    public void setDl_date(String dl_value) {
        this.dl_date = dl_value;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
