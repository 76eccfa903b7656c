package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of the start-day "flAppItems" list: whether that dashboard tile is switched on. The
 * screens read the entries by position.
 */
public class FLTiles {
    @SerializedName("isActive")
    public boolean isActive;

    public boolean isActive() {
        return isActive;
    }
}
