/*
 * Holds one order line: an id, order type and product id; float amount, unit, standard factor and
 * price per unit; a color code; a suggestion text; three conversion values kept as strings; and
 * the transactionId string. suggestion and the three conversion_hs fields start as empty strings,
 * so on a fresh instance they read as empty rather than null unless a setter stores null.
 * Accessors are plain reads and writes of the public fields with no arithmetic.
 */
package telvotra.kohinoor.sync.model;

import com.google.gson.annotations.Expose;

public class TransactionOrder {

    @Expose
    public int id;
    public int orderType;
    public int productId;
    public float amount;
    public float unit;
    public float standard_factor;
    public String suggestion = "";
    public int color_code;
    public float price_per_unit;
    @Expose
    public String transactionId;
    /**
     * Conversion values are Strings here, whereas TransactionConversion keeps its totals as
     * floats, so moving a value between the two needs explicit parsing or formatting.
     */
    public String conversion_hs = "";
    public String conversion_hs_black = "";
    public String conversion_hs_red = "";

    public float getAmount() {
        return amount;
    }

    public int getColor_code() {
        return color_code;
    }

    public String getConversion_hs() {
        return conversion_hs;
    }

    public String getConversion_hs_black() {
        return conversion_hs_black;
    }

    public String getConversion_hs_red() {
        return conversion_hs_red;
    }

    public int getId() {
        return id;
    }

    public int getOrderType() {
        return orderType;
    }

    public float getPrice_per_unit() {
        return price_per_unit;
    }

    public int getProductId() {
        return productId;
    }

    public float getStandard_factor() {
        return standard_factor;
    }

    public String getSuggestion() {
        return suggestion;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public float getUnit() {
        return unit;
    }

    public void setAmount(float amount) {
        this.amount = amount;
    }

    public void setColor_code(int color_code) {
        this.color_code = color_code;
    }

    public void setConversion_hs(String conversion_hs) {
        this.conversion_hs = conversion_hs;
    }

    public void setConversion_hs_black(String conversion_hs_black) {
        this.conversion_hs_black = conversion_hs_black;
    }

    public void setConversion_hs_red(String conversion_hs_red) {
        this.conversion_hs_red = conversion_hs_red;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setPrice_per_unit(float price_per_unit) {
        this.price_per_unit = price_per_unit;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public void setStandard_factor(float standard_factor) {
        this.standard_factor = standard_factor;
    }

    public void setSuggestion(String suggestion) {
        this.suggestion = suggestion;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }
}
