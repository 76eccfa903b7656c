/*
 * Gson model for two day-count settings read from "tada_edit_days" and "tada_view_days".
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class DefaultDaySetting {

    /**
     * Both fields are boxed Integers, so a missing key stays null rather than 0, and unboxing that
     * null into an int throws NullPointerException.
     */
    @SerializedName("tada_edit_days")
    public Integer tadaEditDays;

    @SerializedName("tada_view_days")
    public Integer tadaViewDays;

    public Integer getTadaEditDays() {
        return tadaEditDays;
    }

    public Integer getTadaViewDays() {
        return tadaViewDays;
    }

    public void setTadaEditDays(Integer tadaEditDays) {
        this.tadaEditDays = tadaEditDays;
    }

    public void setTadaViewDays(Integer tadaViewDays) {
        this.tadaViewDays = tadaViewDays;
    }
}
