/*
 * Carries one Gson-mapped record of effective_date, rate and ecn_no, with the first two kept as
 * raw strings and ecn_no as an int that is 0 when its key is missing.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class TadaDetails {

    @SerializedName("effective_date")
    public String effective_date;

    @SerializedName("rate")
    public String rate;

    @SerializedName("ecn_no")
    public int ecn_no;

    public int getEcn_no() {
        return ecn_no;
    }

    public String getEffective_date() {
        return effective_date;
    }

    public String getRate() {
        return rate;
    }

    public void setEcn_no(int ecn_no) {
        this.ecn_no = ecn_no;
    }

    public void setEffective_date(String effective_date) {
        this.effective_date = effective_date;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    /**
     * Prints under the label TadaDetailsTable, so a record with ecn_no 5 and both strings unset
     * gives TadaDetailsTable{effective_date='null', rate='null', ecn_no=5}.
     */
    @Override
    public String toString() {
        return "TadaDetailsTable{" +
                "effective_date='" + effective_date + '\'' +
                ", rate='" + rate + '\'' +
                ", ecn_no=" + ecn_no +
                '}';
    }
}
