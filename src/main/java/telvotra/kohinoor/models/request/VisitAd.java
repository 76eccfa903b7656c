package telvotra.kohinoor.models.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Visit adherence of the front-liner: one SelfItem per block.
 */
public class VisitAd {

    @SerializedName("self")
    public List<SelfItem> self;

    public List<SelfItem> getSelf() {
        return self;
    }
}
