/*
 * Gson fills the five fields from the annotated keys, and each getter and setter pair reads or
 * overwrites its field with no checks or conversion.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * Brand additions of one outlet (an item of BrandAdditionsByFLId, a row of RalmeMex): the number
 * of brands bought last year and this year.
 */
public class RalmeMexData {

    /**
     * Both counts are plain ints, so a missing key reads as 0, the same as a real count of zero; a
     * reply with only count_of_brand_current_year 5 yields last year 0 and this year 5.
     */
    @SerializedName("count_of_brand_last_year")
    public int countOfBrandLastYear;

    @SerializedName("count_of_brand_current_year")
    public int countOfBrandCurrentYear;

    @SerializedName("outlet_account")
    public String outletAccount;

    @SerializedName("outlet_name")
    public String outletName;

    /**
     * The outlet id is an int while outlet_account is text, so the two identifiers are held in
     * different types.
     */
    @SerializedName("outlet_id")
    public int outletId;

    public int getCountOfBrandLastYear() {
        return countOfBrandLastYear;
    }

    public void setCountOfBrandLastYear(int countOfBrandLastYear) {
        this.countOfBrandLastYear = countOfBrandLastYear;
    }

    public int getCountOfBrandCurrentYear() {
        return countOfBrandCurrentYear;
    }

    public void setCountOfBrandCurrentYear(int countOfBrandCurrentYear) {
        this.countOfBrandCurrentYear = countOfBrandCurrentYear;
    }

    public String getOutletAccount() {
        return outletAccount;
    }

    public void setOutletAccount(String outletAccount) {
        this.outletAccount = outletAccount;
    }

    public String getOutletName() {
        return outletName;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public int getOutletId() {
        return outletId;
    }

    public void setOutletId(int outletId) {
        this.outletId = outletId;
    }
}
