/*
 * Gson-mapped credit and sales figures for one outlet; each field names its JSON key through
 * SerializedName. Apart from the ids, every value is kept as a String, amounts and dates included,
 * so no parsing or number formatting happens here. Defaults are -1 for outlet_id, an empty string
 * for the String fields and 0 for the pc ids. Because the class has an implicit no-arg
 * constructor, Gson keeps these defaults for keys missing from the JSON. The String setters reject
 * null, but the public fields and Gson can still store it.
 */
package telvotra.kohinoor.models;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OutLetCLDLData {
    /**
     * -1 stays in place when the JSON has no outlet_id; setOutlet_id accepts any int, including
     * -1.
     */
    @SerializedName("outlet_id")
    public int outlet_id = -1;
    /**
     * An explicit JSON null overwrites this empty default with null, since Gson assigns nulls to
     * non-primitive fields; only a missing key keeps the empty string.
     */
    @SerializedName("rating")
    public String rating = "";
    @SerializedName("pmt_commit_adhr")
    public String pmt_commit_adhr= "";
    @SerializedName("outstanding")
    public String outstanding= "";
    @SerializedName("calculated_credit_limit")
    public String calculated_credit_limit= "";
    @SerializedName("shippable_credit_limit")
    public String shippable_credit_limit= "";
    @SerializedName("overdue_amount")
    public String overdue_amount= "";
    @SerializedName("overdue_days")
    public String overdue_days= "";
    @SerializedName("pending_order_value")
    public String pending_order_value= "";
    @SerializedName("cytd_sales")
    public String cytd_sales= "";
    @SerializedName("lytd_sales")
    public String lytd_sales= "";
    @SerializedName("ltd_sales")
    public String ltd_sales= "";
    @SerializedName("growth")
    public String growth= "";
    @SerializedName("pc1_amount")
    public String pc1_amount= "";
    @SerializedName("pc1_date")
    public String pc1_date= "";
    @SerializedName("taken_on")
    public String taken_on= "";
    @SerializedName("pc2_amount")
    public String pc2_amount= "";
    @SerializedName("pc2_date")
    public String pc2_date= "";
    @SerializedName("pc3_amount")
    public String pc3_amount= "";
    @SerializedName("pc3_date")
    public String pc3_date= "";
    @SerializedName("fl_remarks")
    public String fl_remarks= "";
    /**
     * The three pc ids have no initializer, so they start at 0 and stay 0 when the key is absent.
     */
    @SerializedName("pc1_id")
    public int pc1_id;
    @SerializedName("pc2_id")
    public int pc2_id;
    @SerializedName("pc3_id")
    public int pc3_id;

    /**
     * Getters return the stored value as is. A null arrives only through direct field assignment,
     * since the fields are public and the String setters run Intrinsics.b first.
     */
    public final String getCalculated_credit_limit() {
        return this.calculated_credit_limit;
    }

    public final String getCytd_sales() {
        return this.cytd_sales;
    }

    public final String getFl_remarks() {
        return this.fl_remarks;
    }

    public final String getGrowth() {
        return this.growth;
    }

    public final String getLtd_sales() {
        return this.ltd_sales;
    }

    public final String getLytd_sales() {
        return this.lytd_sales;
    }

    public final int getOutlet_id() {
        return this.outlet_id;
    }

    public final String getOutstanding() {
        return this.outstanding;
    }

    public final String getOverdue_amount() {
        return this.overdue_amount;
    }

    public final String getOverdue_days() {
        return this.overdue_days;
    }

    public final String getPc1_amount() {
        return this.pc1_amount;
    }

    public final String getPc1_date() {
        return this.pc1_date;
    }

    public final int getPc1_id() {
        return this.pc1_id;
    }

    public final String getPc2_amount() {
        return this.pc2_amount;
    }

    public final String getPc2_date() {
        return this.pc2_date;
    }

    public final int getPc2_id() {
        return this.pc2_id;
    }

    public final String getPc3_amount() {
        return this.pc3_amount;
    }

    public final String getPc3_date() {
        return this.pc3_date;
    }

    public final int getPc3_id() {
        return this.pc3_id;
    }

    public final String getPending_order_value() {
        return this.pending_order_value;
    }

    public final String getPmt_commit_adhr() {
        return this.pmt_commit_adhr;
    }

    public final String getRating() {
        return this.rating;
    }

    public final String getShippable_credit_limit() {
        return this.shippable_credit_limit;
    }

    public final String getTaken_on() {
        return this.taken_on;
    }

    /**
     * Every String setter passes its argument to Intrinsics.b before assigning it. Assigning the public
     * field directly skips that call.
     */
    public final void setCalculated_credit_limit( String calculated_credit_limit) {
        // checkParameterIsNotNull throws an exception naming <set-?> when the argument is null, so
        // the field keeps its old value after a rejected call.
        Intrinsics.checkParameterIsNotNull(calculated_credit_limit, "<set-?>");
        this.calculated_credit_limit = calculated_credit_limit;
    }


    /**
     * Primitive int setters need no null check and accept any value without a range test.
     */
    public final void setOutlet_id( int outlet_id) {
        this.outlet_id = outlet_id;
    }



    /**
     * Each pc id setter writes only its id; the matching amount and date fields are set separately
     * and nothing keeps them in step.
     */
    public final void setPc1_id( int pc1_id) {
        this.pc1_id = pc1_id;
    }





    public final void setPc2_id( int pc2_id) {
        this.pc2_id = pc2_id;
    }





    public final void setPc3_id( int pc3_id) {
        this.pc3_id = pc3_id;
    }








    /**
     * Same null check as the other String setters: a null argument throws before assignment, while
     * an empty string is accepted.
     */
    public final void setCytd_sales( String cytd_sales) {
        Intrinsics.checkParameterIsNotNull(cytd_sales, "<set-?>");
        this.cytd_sales = cytd_sales;
    }

    public final void setFl_remarks( String fl_remarks) {
        Intrinsics.checkParameterIsNotNull(fl_remarks, "<set-?>");
        this.fl_remarks = fl_remarks;
    }

    /**
     * growth is stored as given; no arithmetic or format check is done on it here.
     */
    public final void setGrowth( String growth) {
        Intrinsics.checkParameterIsNotNull(growth, "<set-?>");
        this.growth = growth;
    }

    public final void setLtd_sales( String ltd_sales) {
        Intrinsics.checkParameterIsNotNull(ltd_sales, "<set-?>");
        this.ltd_sales = ltd_sales;
    }

    public final void setLytd_sales( String lytd_sales) {
        Intrinsics.checkParameterIsNotNull(lytd_sales, "<set-?>");
        this.lytd_sales = lytd_sales;
    }


    public final void setOutstanding( String outstanding) {
        Intrinsics.checkParameterIsNotNull(outstanding, "<set-?>");
        this.outstanding = outstanding;
    }

    /**
     * overdue_amount and overdue_days are separate strings, with no check that they agree.
     */
    public final void setOverdue_amount( String overdue_amount) {
        Intrinsics.checkParameterIsNotNull(overdue_amount, "<set-?>");
        this.overdue_amount = overdue_amount;
    }

    public final void setOverdue_days( String overdue_days) {
        Intrinsics.checkParameterIsNotNull(overdue_days, "<set-?>");
        this.overdue_days = overdue_days;
    }



    /**
     * The pc1 amount and date have independent setters; setting one neither clears nor validates
     * the other.
     */
    public final void setPc1_amount( String pc1_amount) {
        Intrinsics.checkParameterIsNotNull(pc1_amount, "<set-?>");
        this.pc1_amount = pc1_amount;
    }

    public final void setPc1_date( String pc1_date) {
        Intrinsics.checkParameterIsNotNull(pc1_date, "<set-?>");
        this.pc1_date = pc1_date;
    }



    public final void setPc2_amount( String pc2_amount) {
        Intrinsics.checkParameterIsNotNull(pc2_amount, "<set-?>");
        this.pc2_amount = pc2_amount;
    }

    public final void setPc2_date( String pc2_date) {
        Intrinsics.checkParameterIsNotNull(pc2_date, "<set-?>");
        this.pc2_date = pc2_date;
    }





    /**
     * An empty string is accepted and is also the default, so an empty value cannot tell unset
     * from cleared.
     */
    public final void setPending_order_value( String pending_order_value) {
        Intrinsics.checkParameterIsNotNull(pending_order_value, "<set-?>");
        this.pending_order_value = pending_order_value;
    }

    public final void setPmt_commit_adhr( String pmt_commit_adhr) {
        Intrinsics.checkParameterIsNotNull(pmt_commit_adhr, "<set-?>");
        this.pmt_commit_adhr = pmt_commit_adhr;
    }

    /**
     * rating takes any non-null text; no format or range is checked.
     */
    public final void setRating( String rating) {
        Intrinsics.checkParameterIsNotNull(rating, "<set-?>");
        this.rating = rating;
    }

    /**
     * The shippable and calculated credit limits are independent strings; no relation between them
     * is enforced.
     */
    public final void setShippable_credit_limit( String shippable_credit_limit) {
        Intrinsics.checkParameterIsNotNull(shippable_credit_limit, "<set-?>");
        this.shippable_credit_limit = shippable_credit_limit;
    }

    /**
     * taken_on is stored as a raw string and is not parsed as a date.
     */
    public final void setTaken_on( String taken_on) {
        Intrinsics.checkParameterIsNotNull(taken_on, "<set-?>");
        this.taken_on = taken_on;
    }


    /**
     * The pc3 date and amount setters apply the same null check as those for pc1 and pc2.
     */
    public final void setPc3_date( String pc3_date) {
        Intrinsics.checkParameterIsNotNull(pc3_date, "<set-?>");
        this.pc3_date = pc3_date;
    }

    public final void setPc3_amount( String pc3_amount) {
        Intrinsics.checkParameterIsNotNull(pc3_amount, "<set-?>");
        this.pc3_amount = pc3_amount;
    }


}
