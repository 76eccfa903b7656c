/*
 * Per-outlet record of ordered and suggested quantities for each calendar month, filled by Gson
 * from snake_case keys such as "ordered_quantity_may". It holds twelve ordered and twelve
 * suggested String fields, all defaulting to "0", plus customer_code and outlet_name, which
 * default to null. The class has an implicit no-argument constructor, so Gson runs those
 * initializers first and then overwrites only the fields whose keys appear in the payload. Values
 * stay as text, so any arithmetic needs the caller to parse them.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class ConversionRateItem {
    /**
     * Only an absent key keeps the "0" default. An explicit JSON null replaces it with null,
     * because Gson assigns null to non-primitive fields. Both blocks are declared alphabetically
     * by month, April first and September last, not in calendar order.
     */
    @SerializedName("ordered_quantity_april")
    public String orderedQuantityApril="0";

    @SerializedName("ordered_quantity_august")
    public String orderedQuantityAugust="0";

    @SerializedName("ordered_quantity_december")
    public String orderedQuantityDecember="0";

    @SerializedName("ordered_quantity_february")
    public String orderedQuantityFebruary="0";

    @SerializedName("ordered_quantity_january")
    public String orderedQuantityJanuary="0";

    @SerializedName("ordered_quantity_july")
    public String orderedQuantityJuly="0";

    @SerializedName("ordered_quantity_june")
    public String orderedQuantityJune="0";

    @SerializedName("ordered_quantity_march")
    public String orderedQuantityMarch="0";

    /**
     * Example: a payload of {"ordered_quantity_may":"12"} sets only this field to "12"; the other
     * eleven ordered fields and all twelve suggested fields keep "0".
     */
    @SerializedName("ordered_quantity_may")
    public String orderedQuantityMay="0";

    @SerializedName("ordered_quantity_november")
    public String orderedQuantityNovember="0";

    @SerializedName("ordered_quantity_october")
    public String orderedQuantityOctober="0";

    @SerializedName("ordered_quantity_september")
    public String orderedQuantitySeptember="0";

    /**
     * customerCode and outletName have no initializer, so unlike the quantities they are null when
     * their keys are missing.
     */
    @SerializedName("customer_code")
    public String customerCode;

    @SerializedName("outlet_name")
    public String outletName;

    /**
     * Mirrors the ordered block key for key, with the "ordered_" prefix replaced by "suggested_",
     * so the two blocks line up month by month.
     */
    @SerializedName("suggested_quantity_april")
    public String suggestedQuantityApril="0";

    @SerializedName("suggested_quantity_august")
    public String suggestedQuantityAugust="0";

    @SerializedName("suggested_quantity_december")
    public String suggestedQuantityDecember="0";

    @SerializedName("suggested_quantity_february")
    public String suggestedQuantityFebruary="0";

    @SerializedName("suggested_quantity_january")
    public String suggestedQuantityJanuary="0";

    @SerializedName("suggested_quantity_july")
    public String suggestedQuantityJuly="0";

    @SerializedName("suggested_quantity_june")
    public String suggestedQuantityJune="0";

    @SerializedName("suggested_quantity_march")
    public String suggestedQuantityMarch="0";

    @SerializedName("suggested_quantity_may")
    public String suggestedQuantityMay="0";

    @SerializedName("suggested_quantity_november")
    public String suggestedQuantityNovember="0";

    @SerializedName("suggested_quantity_october")
    public String suggestedQuantityOctober="0";

    @SerializedName("suggested_quantity_september")
    public String suggestedQuantitySeptember="0";

    /**
     * Getters return the stored String unchanged. A value read back may be "0", a number sent as
     * text, or null if the JSON held null.
     */
    public String getCustomerCode() {
        return customerCode;
    }

    public String getOrderedQuantityApril() {
        return orderedQuantityApril;
    }

    public String getOrderedQuantityAugust() {
        return orderedQuantityAugust;
    }

    public String getOrderedQuantityDecember() {
        return orderedQuantityDecember;
    }

    public String getOrderedQuantityFebruary() {
        return orderedQuantityFebruary;
    }

    public String getOrderedQuantityJanuary() {
        return orderedQuantityJanuary;
    }

    public String getOrderedQuantityJuly() {
        return orderedQuantityJuly;
    }

    public String getOrderedQuantityJune() {
        return orderedQuantityJune;
    }

    public String getOrderedQuantityMarch() {
        return orderedQuantityMarch;
    }

    public String getOrderedQuantityMay() {
        return orderedQuantityMay;
    }

    public String getOrderedQuantityNovember() {
        return orderedQuantityNovember;
    }

    public String getOrderedQuantityOctober() {
        return orderedQuantityOctober;
    }

    public String getOrderedQuantitySeptember() {
        return orderedQuantitySeptember;
    }

    public String getOutletName() {
        return outletName;
    }

    public String getSuggestedQuantityApril() {
        return suggestedQuantityApril;
    }

    public String getSuggestedQuantityAugust() {
        return suggestedQuantityAugust;
    }

    public String getSuggestedQuantityDecember() {
        return suggestedQuantityDecember;
    }

    public String getSuggestedQuantityFebruary() {
        return suggestedQuantityFebruary;
    }

    public String getSuggestedQuantityJanuary() {
        return suggestedQuantityJanuary;
    }

    public String getSuggestedQuantityJuly() {
        return suggestedQuantityJuly;
    }

    public String getSuggestedQuantityJune() {
        return suggestedQuantityJune;
    }

    public String getSuggestedQuantityMarch() {
        return suggestedQuantityMarch;
    }

    public String getSuggestedQuantityMay() {
        return suggestedQuantityMay;
    }

    public String getSuggestedQuantityNovember() {
        return suggestedQuantityNovember;
    }

    public String getSuggestedQuantityOctober() {
        return suggestedQuantityOctober;
    }

    public String getSuggestedQuantitySeptember() {
        return suggestedQuantitySeptember;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    /**
     * Setters store whatever they receive, including null; nothing restores the "0" default
     * afterwards.
     */
    public void setOrderedQuantityApril(String orderedQuantityApril) {
        this.orderedQuantityApril = orderedQuantityApril;
    }

    public void setOrderedQuantityAugust(String orderedQuantityAugust) {
        this.orderedQuantityAugust = orderedQuantityAugust;
    }

    public void setOrderedQuantityDecember(String orderedQuantityDecember) {
        this.orderedQuantityDecember = orderedQuantityDecember;
    }

    public void setOrderedQuantityFebruary(String orderedQuantityFebruary) {
        this.orderedQuantityFebruary = orderedQuantityFebruary;
    }

    public void setOrderedQuantityJanuary(String orderedQuantityJanuary) {
        this.orderedQuantityJanuary = orderedQuantityJanuary;
    }

    public void setOrderedQuantityJuly(String orderedQuantityJuly) {
        this.orderedQuantityJuly = orderedQuantityJuly;
    }

    public void setOrderedQuantityJune(String orderedQuantityJune) {
        this.orderedQuantityJune = orderedQuantityJune;
    }

    public void setOrderedQuantityMarch(String orderedQuantityMarch) {
        this.orderedQuantityMarch = orderedQuantityMarch;
    }

    public void setOrderedQuantityMay(String orderedQuantityMay) {
        this.orderedQuantityMay = orderedQuantityMay;
    }

    public void setOrderedQuantityNovember(String orderedQuantityNovember) {
        this.orderedQuantityNovember = orderedQuantityNovember;
    }

    public void setOrderedQuantityOctober(String orderedQuantityOctober) {
        this.orderedQuantityOctober = orderedQuantityOctober;
    }

    public void setOrderedQuantitySeptember(String orderedQuantitySeptember) {
        this.orderedQuantitySeptember = orderedQuantitySeptember;
    }

    public void setOutletName(String outletName) {
        this.outletName = outletName;
    }

    public void setSuggestedQuantityApril(String suggestedQuantityApril) {
        this.suggestedQuantityApril = suggestedQuantityApril;
    }

    public void setSuggestedQuantityAugust(String suggestedQuantityAugust) {
        this.suggestedQuantityAugust = suggestedQuantityAugust;
    }

    public void setSuggestedQuantityDecember(String suggestedQuantityDecember) {
        this.suggestedQuantityDecember = suggestedQuantityDecember;
    }

    public void setSuggestedQuantityFebruary(String suggestedQuantityFebruary) {
        this.suggestedQuantityFebruary = suggestedQuantityFebruary;
    }

    public void setSuggestedQuantityJanuary(String suggestedQuantityJanuary) {
        this.suggestedQuantityJanuary = suggestedQuantityJanuary;
    }

    public void setSuggestedQuantityJuly(String suggestedQuantityJuly) {
        this.suggestedQuantityJuly = suggestedQuantityJuly;
    }

    public void setSuggestedQuantityJune(String suggestedQuantityJune) {
        this.suggestedQuantityJune = suggestedQuantityJune;
    }

    public void setSuggestedQuantityMarch(String suggestedQuantityMarch) {
        this.suggestedQuantityMarch = suggestedQuantityMarch;
    }

    public void setSuggestedQuantityMay(String suggestedQuantityMay) {
        this.suggestedQuantityMay = suggestedQuantityMay;
    }

    public void setSuggestedQuantityNovember(String suggestedQuantityNovember) {
        this.suggestedQuantityNovember = suggestedQuantityNovember;
    }

    public void setSuggestedQuantityOctober(String suggestedQuantityOctober) {
        this.suggestedQuantityOctober = suggestedQuantityOctober;
    }

    public void setSuggestedQuantitySeptember(String suggestedQuantitySeptember) {
        this.suggestedQuantitySeptember = suggestedQuantitySeptember;
    }

    /**
     * Emits all twenty-six fields under their JSON key names, each value in single quotes. The
     * fixed order follows neither calendar nor declaration order.
     */
    @Override
    public String toString() {
        return 
                "ConversionRateItem{" +
                        "ordered_quantity_september = '" + orderedQuantitySeptember + '\'' +
                        ",ordered_quantity_october = '" + orderedQuantityOctober + '\'' +
                        ",ordered_quantity_february = '" + orderedQuantityFebruary + '\'' +
                        ",suggested_quantity_november = '" + suggestedQuantityNovember + '\'' +
                        ",ordered_quantity_april = '" + orderedQuantityApril + '\'' +
                        ",outlet_name = '" + outletName + '\'' +
                        ",ordered_quantity_january = '" + orderedQuantityJanuary + '\'' +
                        ",suggested_quantity_march = '" + suggestedQuantityMarch + '\'' +
                        ",suggested_quantity_may = '" + suggestedQuantityMay + '\'' +
                        ",suggested_quantity_july = '" + suggestedQuantityJuly + '\'' +
                        ",customer_code = '" + customerCode + '\'' +
                        ",suggested_quantity_january = '" + suggestedQuantityJanuary + '\'' +
                        ",suggested_quantity_october = '" + suggestedQuantityOctober + '\'' +
                        ",suggested_quantity_february = '" + suggestedQuantityFebruary + '\'' +
                        ",ordered_quantity_march = '" + orderedQuantityMarch + '\'' +
                        ",suggested_quantity_december = '" + suggestedQuantityDecember + '\'' +
                        ",suggested_quantity_august = '" + suggestedQuantityAugust + '\'' +
                        ",ordered_quantity_june = '" + orderedQuantityJune + '\'' +
                        ",ordered_quantity_august = '" + orderedQuantityAugust + '\'' +
                        ",ordered_quantity_july = '" + orderedQuantityJuly + '\'' +
                        ",suggested_quantity_april = '" + suggestedQuantityApril + '\'' +
                        ",suggested_quantity_june = '" + suggestedQuantityJune + '\'' +
                        ",ordered_quantity_november = '" + orderedQuantityNovember + '\'' +
                        ",ordered_quantity_may = '" + orderedQuantityMay + '\'' +
                        ",suggested_quantity_september = '" + suggestedQuantitySeptember + '\'' +
                        ",ordered_quantity_december = '" + orderedQuantityDecember + '\'' +
                        "}";
    }
}
