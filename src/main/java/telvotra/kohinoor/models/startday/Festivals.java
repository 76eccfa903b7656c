/*
 * Holds one festival entry read from JSON by Gson, pairing a festival name with its message; both
 * fields are public strings, so the getters and setters are only one way to reach them.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

public class Festivals {
    @SerializedName("festival_message")
    public String festival_message;
    @SerializedName("festival_name")
    public String festival_name;

    public String getFestival_message() {
        return festival_message;
    }

    public void setFestival_message(String festival_message) {
        this.festival_message = festival_message;
    }

    public String getFestival_name() {
        return festival_name;
    }

    public void setFestival_name(String festival_name) {
        this.festival_name = festival_name;
    }
}
