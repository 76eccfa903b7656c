/*
 * Groups four parts of a start-of-day reply that Gson binds from capitalized keys: a
 * DefaultDaySetting object, a list of HotelItem entries and two lists of TadaItem entries. The two
 * TadaItem lists share an element type and differ only by key, TadaViewDays and TadaEditDays, so
 * mixing up their getters still compiles but reads the wrong list. The accessors only read or
 * replace the fields.
 */
package telvotra.kohinoor.models.response;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.startday.DefaultDaySetting;
import telvotra.kohinoor.models.startday.HotelItem;
import telvotra.kohinoor.models.startday.TadaItem;

import java.util.List;

public class StartDayAddOn {

    @SerializedName("DefaultDaySetting")
    public DefaultDaySetting defaultDaySetting;

    /**
     * The explicit null matches the default value, and a reply without HotelList leaves the field
     * null, so check it before iterating.
     */
    @SerializedName("HotelList")
    public List<HotelItem> hotelList = null;

    @SerializedName("TadaViewDays")
    public List<TadaItem> tadaViewDays = null;

    @SerializedName("TadaEditDays")
    public List<TadaItem> tadaEditDays = null;

    public DefaultDaySetting getDefaultDaySetting() {
        return defaultDaySetting;
    }

    public List<HotelItem> getHotelList() {
        return hotelList;
    }

    public List<TadaItem> getTadaEditDays() {
        return tadaEditDays;
    }

    public List<TadaItem> getTadaViewDays() {
        return tadaViewDays;
    }

    public void setDefaultDaySetting(DefaultDaySetting defaultDaySetting) {
        this.defaultDaySetting = defaultDaySetting;
    }

    public void setHotelList(List<HotelItem> hotelList) {
        this.hotelList = hotelList;
    }

    public void setTadaEditDays(List<TadaItem> tadaEditDays) {
        this.tadaEditDays = tadaEditDays;
    }

    public void setTadaViewDays(List<TadaItem> tadaViewDays) {
        this.tadaViewDays = tadaViewDays;
    }

    @Override
    public String toString() {
        return "StartDayAddOn{" +
                "defaultDaySetting=" + defaultDaySetting +
                ", hotelList=" + hotelList +
                ", tadaViewDays=" + tadaViewDays +
                ", tadaEditDays=" + tadaEditDays +
                '}';
    }
}
