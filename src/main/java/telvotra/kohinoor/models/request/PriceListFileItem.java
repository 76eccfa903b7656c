package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

/**
 * One downloadable file of a zone's price list or product catalogue.
 */
public class PriceListFileItem {

    @SerializedName("name")
    public String name;

    @SerializedName("url")
    public String url;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
