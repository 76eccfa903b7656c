/*
 * Models one expense entry that Gson reads from and writes to JSON, covering trip times, kilometre
 * readings, and fare, hotel, fuel, maintenance and tax amounts, plus a few local bookkeeping
 * fields. Nearly all values are Strings: numeric ones start at "0" and text or id ones at "". An
 * entry built with new, or parsed from JSON that omits those keys, therefore returns these
 * defaults instead of null. Accessors only read and write fields, except getKm_amount, which
 * repairs an empty km_amount to "0" before returning it.
 */
package telvotra.kohinoor.models.startday;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With only the implicit no-argument constructor, Gson creates instances through it, so the field
 * initializers below run before any JSON value is applied. A key that is present overwrites its
 * default, and an explicit JSON null on a String field replaces the default with null.
 */
public class TadaItem {

    @Expose(deserialize = false, serialize = false)
    public int tada_state = 0;

    public String local_date;

    @SerializedName("expense_date")
    public String expense_date = "";
    @SerializedName("start_time")
    public String start_time = "";
    @SerializedName("arrival_time")
    public String arrival_time = "";
    @SerializedName("visit_id")
    public String visit_id = "";
    @SerializedName("opening_km")
    public String opening_km = "";
    /**
     * closing_km starts at "0" while opening_km starts at "", so the two readings have different
     * unset values.
     */
    @SerializedName("closing_km")
    public String closing_km = "0";
    @SerializedName("from_city")
    public String from_city = "";
    @SerializedName("to_city")
    public String to_city = "";
    @SerializedName("travel_mode")
    public String travel_mode = "";
    /**
     * Amounts are held as text; nothing in this class parses them, so a value such as "12.5", or
     * even a non-numeric string, is stored and returned exactly as given.
     */
    @SerializedName("fare_amount")
    public String fare_amount = "0";
    @SerializedName("da_expense")
    public String da_expense = "0";
    @SerializedName("ca_expense")
    public String ca_expense = "0";
    @SerializedName("opp_expense")
    public String opp_expense = "0";
    @SerializedName("other_expense")
    public String other_expense = "0";
    @SerializedName("vehicle_code")
    public String vehicle_code = "";
    @SerializedName("fl_code")
    public String fl_code = "";
    @SerializedName("hotel_id")
    public String hotel_id = "";
    @SerializedName("hotel_expense")
    public String hotel_expense = "0";
    @SerializedName("hotel_cgst")
    public String hotel_cgst = "0";
    @SerializedName("hotel_sgst")
    public String hotel_sgst = "0";
    @SerializedName("fare_sgst")
    public String fare_sgst = "0";
    @SerializedName("fare_cgst")
    public String fare_cgst = "0";
    @SerializedName("fare_igst")
    public String fare_igst = "0";
    @SerializedName("fule_cash_memo")
    public String fule_cash_memo = "";
    @SerializedName("fule_quantity")
    public String fule_quantity = "0";
    @SerializedName("fule_amount")
    public String fule_amount = "0";
    /**
     * The five km_ fields are independent strings. No method derives km_amount, km_net_covered or
     * any other from the rest, so changing one never updates the others.
     */
    @SerializedName("km_covered")
    public String km_covered = "0";
    @SerializedName("km_rate")
    public String km_rate = "0";
    @SerializedName("km_amount")
    public String km_amount = "0";
    @SerializedName("km_personal")
    public String km_personal = "0";
    @SerializedName("km_net_covered")
    public String km_net_covered = "0";
    @SerializedName("driver_salary")
    public String driver_salary = "0";
    @SerializedName("maintenance_cash_memo")
    public String maintenance_cash_memo = "";
    @SerializedName("maintenance_amount")
    public String maintenance_amount = "0";
    @SerializedName("remarks")
    public String remarks = "";
    @SerializedName("description")
    public String description = "";

    /**
     * Unlike the string amounts, total is an int starting at 0. Nothing here sums the other fields
     * into it, so it holds only what JSON or setTotal puts there.
     */
    @SerializedName("total")
    public int total = 0;
    /**
     * Has no initializer, so it is 0 until JSON or setTada_sync_state sets it. A JSON null also
     * leaves it 0, because Gson does not assign null to a primitive.
     */
    @SerializedName("tada_sync_state")
    public int tada_sync_state;
    /**
     * The JSON key is "id", but the Java field and its accessors use the name tada_id.
     */
    @SerializedName("id")
    public String tada_id = "";
    /**
     * Read from "is_km_valid" and false when absent. The accessors are isKmValid() and setKmValid,
     * named after the field rather than the key.
     */
    @SerializedName("is_km_valid")
    public boolean isKmValid = false;

    public String getArrival_time() {
        return arrival_time;
    }

    public String getCa_expense() {
        return ca_expense;
    }

    public String getClosing_km() {
        return closing_km;
    }

    public String getDa_expense() {
        return da_expense;
    }

    public String getDescription() {
        return description;
    }

    public String getDriver_salary() {
        return driver_salary;
    }

    public String getExpense_date() {
        return expense_date;
    }

    public String getFare_amount() {
        return fare_amount;
    }

    public String getFare_cgst() {
        return fare_cgst;
    }

    public String getFare_igst() {
        return fare_igst;
    }

    public String getFare_sgst() {
        return fare_sgst;
    }

    public String getFl_code() {
        return fl_code;
    }

    public String getFrom_city() {
        return from_city;
    }

    public String getFule_amount() {
        return fule_amount;
    }

    public String getFule_cash_memo() {
        return fule_cash_memo;
    }

    public String getFule_quantity() {
        return fule_quantity;
    }

    public String getHotel_cgst() {
        return hotel_cgst;
    }

    public String getHotel_expense() {
        return hotel_expense;
    }

    public String getHotel_id() {
        return hotel_id;
    }

    public String getHotel_sgst() {
        return hotel_sgst;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so either one is turned into "0", and the
     * field itself is rewritten, not just the returned value. For example, after
     * setKm_amount(null) this returns "0" and the field now holds "0".
     */
    public String getKm_amount() {
        if (TextUtils.isEmpty(km_amount)) {
            km_amount = "0";
        }
        return km_amount;
    }

    public String getKm_covered() {
        return km_covered;
    }

    public String getKm_net_covered() {
        return km_net_covered;
    }

    public String getKm_personal() {
        return km_personal;
    }

    public String getKm_rate() {
        return km_rate;
    }

    public String getLocal_date() {
        return local_date;
    }

    public String getMaintenance_amount() {
        return maintenance_amount;
    }

    public String getMaintenance_cash_memo() {
        return maintenance_cash_memo;
    }

    public String getOpening_km() {
        return opening_km;
    }

    public String getOpp_expense() {
        return opp_expense;
    }

    public String getOther_expense() {
        return other_expense;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTada_id() {
        return tada_id;
    }

    /**
     * Returns the local-only state, which starts at 0 and, when the Expose setting is in force, is
     * never filled from or written to JSON.
     */
    public int getTada_state() {
        return tada_state;
    }

    public int getTada_sync_state() {
        return tada_sync_state;
    }

    public String getTo_city() {
        return to_city;
    }

    public int getTotal() {
        return total;
    }

    public String getTravel_mode() {
        return travel_mode;
    }

    public String getVehicle_code() {
        return vehicle_code;
    }

    public String getVisit_id() {
        return visit_id;
    }

    public boolean isKmValid() {
        return isKmValid;
    }

    public void setArrival_time(String arrival_time) {
        this.arrival_time = arrival_time;
    }

    public void setCa_expense(String ca_expense) {
        this.ca_expense = ca_expense;
    }

    public void setClosing_km(String closing_km) {
        this.closing_km = closing_km;
    }

    public void setDa_expense(String da_expense) {
        this.da_expense = da_expense;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDriver_salary(String driver_salary) {
        this.driver_salary = driver_salary;
    }

    public void setExpense_date(String expense_date) {
        this.expense_date = expense_date;
    }

    public void setFare_amount(String fare_amount) {
        this.fare_amount = fare_amount;
    }

    public void setFare_cgst(String fare_cgst) {
        this.fare_cgst = fare_cgst;
    }

    public void setFare_igst(String fare_igst) {
        this.fare_igst = fare_igst;
    }

    public void setFare_sgst(String fare_sgst) {
        this.fare_sgst = fare_sgst;
    }

    public void setFl_code(String fl_code) {
        this.fl_code = fl_code;
    }

    public void setFrom_city(String from_city) {
        this.from_city = from_city;
    }

    public void setFule_amount(String fule_amount) {
        this.fule_amount = fule_amount;
    }

    public void setFule_cash_memo(String fule_cash_memo) {
        this.fule_cash_memo = fule_cash_memo;
    }

    public void setFule_quantity(String fule_quantity) {
        this.fule_quantity = fule_quantity;
    }

    public void setHotel_cgst(String hotel_cgst) {
        this.hotel_cgst = hotel_cgst;
    }

    public void setHotel_expense(String hotel_expense) {
        this.hotel_expense = hotel_expense;
    }

    public void setHotel_id(String hotel_id) {
        this.hotel_id = hotel_id;
    }

    public void setHotel_sgst(String hotel_sgst) {
        this.hotel_sgst = hotel_sgst;
    }

    public void setKmValid(boolean kmValid) {
        isKmValid = kmValid;
    }

    /**
     * Accepts null or "" unchanged; the field keeps that value until getKm_amount next replaces it
     * with "0".
     */
    public void setKm_amount(String km_amount) {
        this.km_amount = km_amount;
    }

    public void setKm_covered(String km_covered) {
        this.km_covered = km_covered;
    }

    public void setKm_net_covered(String km_net_covered) {
        this.km_net_covered = km_net_covered;
    }

    public void setKm_personal(String km_personal) {
        this.km_personal = km_personal;
    }

    public void setKm_rate(String km_rate) {
        this.km_rate = km_rate;
    }

    public void setLocal_date(String local_date) {
        this.local_date = local_date;
    }

    public void setMaintenance_amount(String maintenance_amount) {
        this.maintenance_amount = maintenance_amount;
    }

    public void setMaintenance_cash_memo(String maintenance_cash_memo) {
        this.maintenance_cash_memo = maintenance_cash_memo;
    }

    public void setOpening_km(String opening_km) {
        this.opening_km = opening_km;
    }

    public void setOpp_expense(String opp_expense) {
        this.opp_expense = opp_expense;
    }

    public void setOther_expense(String other_expense) {
        this.other_expense = other_expense;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public void setTada_id(String tada_id) {
        this.tada_id = tada_id;
    }

    public void setTada_state(int tada_state) {
        this.tada_state = tada_state;
    }

    public void setTada_sync_state(int tada_sync_state) {
        this.tada_sync_state = tada_sync_state;
    }

    public void setTo_city(String to_city) {
        this.to_city = to_city;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTravel_mode(String travel_mode) {
        this.travel_mode = travel_mode;
    }

    public void setVehicle_code(String vehicle_code) {
        this.vehicle_code = vehicle_code;
    }

    public void setVisit_id(String visit_id) {
        this.visit_id = visit_id;
    }

    /**
     * Prints the JSON-mapped string fields in declaration order, from expense_date to description,
     * and leaves out tada_state, local_date, total, tada_sync_state, tada_id and isKmValid. Values
     * are concatenated directly, so a null field appears as 'null'. km_amount is read from the
     * field rather than through getKm_amount, so it shows '0' instead of 'null' only if that
     * getter already ran.
     */
    @Override
    public String toString() {
        return "TadaItem{" +
                "expense_date='" + expense_date + '\'' +
                ", start_time='" + start_time + '\'' +
                ", arrival_time='" + arrival_time + '\'' +
                ", visit_id='" + visit_id + '\'' +
                ", opening_km='" + opening_km + '\'' +
                ", closing_km='" + closing_km + '\'' +
                ", from_city='" + from_city + '\'' +
                ", to_city='" + to_city + '\'' +
                ", travel_mode='" + travel_mode + '\'' +
                ", fare_amount='" + fare_amount + '\'' +
                ", da_expense='" + da_expense + '\'' +
                ", ca_expense='" + ca_expense + '\'' +
                ", opp_expense='" + opp_expense + '\'' +
                ", other_expense='" + other_expense + '\'' +
                ", vehicle_code='" + vehicle_code + '\'' +
                ", fl_code='" + fl_code + '\'' +
                ", hotel_id='" + hotel_id + '\'' +
                ", hotel_expense='" + hotel_expense + '\'' +
                ", hotel_cgst='" + hotel_cgst + '\'' +
                ", hotel_sgst='" + hotel_sgst + '\'' +
                ", fare_sgst='" + fare_sgst + '\'' +
                ", fare_cgst='" + fare_cgst + '\'' +
                ", fare_igst='" + fare_igst + '\'' +
                ", fule_cash_memo='" + fule_cash_memo + '\'' +
                ", fule_quantity='" + fule_quantity + '\'' +
                ", fule_amount='" + fule_amount + '\'' +
                ", km_covered='" + km_covered + '\'' +
                ", km_rate='" + km_rate + '\'' +
                ", km_amount='" + km_amount + '\'' +
                ", km_personal='" + km_personal + '\'' +
                ", km_net_covered='" + km_net_covered + '\'' +
                ", driver_salary='" + driver_salary + '\'' +
                ", maintenance_cash_memo='" + maintenance_cash_memo + '\'' +
                ", maintenance_amount='" + maintenance_amount + '\'' +
                ", remarks='" + remarks + '\'' +
                ", description='" + description + '\'' +
                '}';
    }
}
