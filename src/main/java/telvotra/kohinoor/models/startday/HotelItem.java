/*
 * Holds one hotel record parsed by Gson, mapping hotel_id, city, name and created_at onto renamed
 * fields, and is Serializable so the whole object can be passed along.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HotelItem implements Serializable {
    @SerializedName("hotel_id")
    public String id;
    @SerializedName("city")
    public String hotelCity;
    @SerializedName("name")
    public String hotelName;
    /**
     * Mapped from created_at; no getter or setter touches it, so it is reached only by direct
     * field access or through toString.
     */
    @SerializedName("created_at")
    public String time_Stamp;


    public String getHotelCity() {
        return hotelCity;
    }

    public String getHotelName() {
        return hotelName;
    }

    public String getId() {
        return id;
    }

    public void setHotelCity(String hotelCity) {
        this.hotelCity = hotelCity;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "HotelItem{" +
                "id=" + id +
                ", hotelName='" + hotelName + '\'' +
                ", hotelCity='" + hotelCity + '\'' +
                ", time_Stamp='" + time_Stamp + '\'' +
                '}';
    }
}
