/*
 * Holds one brand's sales figures as Gson binds them from JSON, each public field filled from the
 * key in its SerializedName annotation, while the getters and setters only read or replace those
 * fields. Every value is kept as a String, including quantities and sales values, so any
 * arithmetic needs the caller to parse it first and to handle a null or non-numeric value. The
 * class declares no constructor, so Java supplies the no-argument one.
 */
package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

public class TargetItem {

    @SerializedName("brand_code")
    public String brandCode;

    @SerializedName("current_year_till_date_qty")
    public String currentYearTillDateQty;

    @SerializedName("cy_sales_value")
    public String cy_sales_value;

    @SerializedName("last_year_total_sales_qty")
   public String lastYearTotalSalesQty;

    @SerializedName("ly_sales_value")
    public String ly_sales_value;

    /**
     * Bound from the key brand_name, not a key called name, so the annotation and not the field
     * name decides which JSON value fills it.
     */
    @SerializedName("brand_name")
   public String name;

    @SerializedName("nrv")
    public String nrv;

    @SerializedName("territory_name")
    public String territory_name;

    public String getBrandCode() {
        return brandCode;
    }

    public String getCurrentYearTillDateQty() {
        return currentYearTillDateQty;
    }

    public String getCy_sales_value() {
        return cy_sales_value;
    }

    public String getLastYearTotalSalesQty() {
        return lastYearTotalSalesQty;
    }

    public String getLy_sales_value() {
        return ly_sales_value;
    }

    public String getName() {
        return name;
    }

    public String getNrv() {
        return nrv;
    }

    public String getTerritory_name() {
        return territory_name;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setCurrentYearTillDateQty(String currentYearTillDateQty) {
        this.currentYearTillDateQty = currentYearTillDateQty;
    }

    public void setCy_sales_value(String cy_sales_value) {
        this.cy_sales_value = cy_sales_value;
    }

    public void setLastYearTotalSalesQty(String lastYearTotalSalesQty) {
        this.lastYearTotalSalesQty = lastYearTotalSalesQty;
    }

    public void setLy_sales_value(String ly_sales_value) {
        this.ly_sales_value = ly_sales_value;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNrv(String nrv) {
        this.nrv = nrv;
    }

    public void setTerritory_name(String territory_name) {
        this.territory_name = territory_name;
    }

    @Override
    public String toString() {
        // Builds a debug string from five of the eight fields; the labels follow the JSON keys
        // except name, which is the field bound to brand_name.
        return
                "TargetItem{" +
                        "brand_code = '" + brandCode + '\'' +
                        ",nrv = '" + nrv + '\'' +
                        ",last_year_total_sales_qty = '" + lastYearTotalSalesQty + '\'' +
                        ",name = '" + name + '\'' +
                        ",current_year_till_date_qty = '" + currentYearTillDateQty + '\'' +
                        "}";
    }
}
