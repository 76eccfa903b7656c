/*
 * One outlet's entry in the kohinoor_incentive array: its id, name and customer code, plus a
 * nested "months" object that Gson turns into a Months instance holding twelve monthly integers.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class KohinoorIncentiveItem
{

    /**
     * Stays null when the JSON has no "months" object, so getMonths can return null and callers
     * must check it before reading any month.
     */
    @SerializedName("months")
    public Months months;

    /**
     * An absent "outlet_id" leaves this at 0, which cannot be told apart from a real id of 0.
     */
    @SerializedName("outlet_id")
    public int outletId;

    @SerializedName("outlet_name")
    public String outletName;

    @SerializedName("customer_code")
    public String customerCode;

    public String getCustomerCode()
    {
        return customerCode;
    }


    public Months getMonths()
    {
        return months;
    }

    public int getOutletId()
    {
        return outletId;
    }

    public String getOutletName()
    {
        return outletName;
    }

    public void setCustomerCode(String customerCode)
    {
        this.customerCode = customerCode;
    }



    public void setMonths(Months months)
    {
        this.months = months;
    }

    public void setOutletId(int outletId)
    {
        this.outletId = outletId;
    }

    public void setOutletName(String outletName)
    {
        this.outletName = outletName;
    }

    @Override
    public String toString()
    {
        return
                "KohinoorIncentiveItem{" +
                        "months = '" + months + '\'' +
                        ",outlet_id = '" + outletId + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        ",customer_code = '" + customerCode + '\'' +
                        "}";
    }
}
