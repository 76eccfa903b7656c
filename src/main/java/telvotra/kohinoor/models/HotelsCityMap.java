/*
 * Pairs one city name with a list of HotelItem entries. The list reference is stored and returned
 * as given, with no copy, so changes made through getHotelItems show up in this object.
 */
package telvotra.kohinoor.models;

import telvotra.kohinoor.models.startday.HotelItem;

import java.util.List;

public class HotelsCityMap {

    public String city;
    public List<HotelItem> hotelItems;

    public HotelsCityMap(String city, List<HotelItem> hotelItems) {
        this.city = city;
        this.hotelItems = hotelItems;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public List<HotelItem> getHotelItems() {
        return hotelItems;
    }

    public void setHotelItems(List<HotelItem> hotelItems) {
        this.hotelItems = hotelItems;
    }
}
