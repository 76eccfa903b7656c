/*
 * Request body for ending a day, serialized by Gson under the keys given in @SerializedName. It
 * carries the beat name and id, a start-day value, latitude and longitude as strings, and a list
 * of unvisited outlets, each with a reason. The fields are filled through setters.
 */
package telvotra.kohinoor.models.endday;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EndDayRequest {

    @SerializedName("today_beat_name")
    public String today_beat_name;

    @SerializedName("today_beat_id")
    public int today_beat_id;

    /**
     * Held as a long and sent as given; its unit is whatever the caller supplies.
     */
    @SerializedName("start_day")
    public long startDay;

    @SerializedName("latitude")
    public String latitude;

    @SerializedName("no_visited_outlet")
    public List<NoVisitedOutletItem> noVisitedOutlet;

    @SerializedName("longitude")
    public String longitude;

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setNoVisitedOutlet(List<NoVisitedOutletItem> noVisitedOutlet) {
        this.noVisitedOutlet = noVisitedOutlet;
    }

    public void setStartDay(long startDay) {
        this.startDay = startDay;
    }

    public void setToday_beat_id(int today_beat_id) {
        this.today_beat_id = today_beat_id;
    }

    public void setToday_beat_name(String today_beat_name) {
        this.today_beat_name = today_beat_name;
    }

    @Override
    public String toString() {
        // Shows the start day, the coordinates and the unvisited list only; the beat name and id
        // are not printed.
        return
                "EndDayRequest{" +
                        "startDay=" + startDay +
                        ", latitude='" + latitude + '\'' +
                        ", noVisitedOutlet=" + noVisitedOutlet +
                        ", longitude='" + longitude + '\'' +
                        "}";
    }
}
