/*
 * Bundles twelve lists that Gson fills from one JSON object, each field bound by @SerializedName
 * to one exact, case-sensitive key. No field has an initializer, so a key missing from the payload
 * leaves its list null, and callers must check before iterating. Only getters are provided, but
 * the fields are public and can also be assigned directly.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.request.RalmeMexData;
import telvotra.kohinoor.models.request.FlPendingOrderItem;
import telvotra.kohinoor.models.request.IncentivesItem;
import telvotra.kohinoor.models.request.KohinoorIncentiveItem;
import telvotra.kohinoor.models.request.PastTransactionData;
import telvotra.kohinoor.models.request.ElnoNexItem;
import telvotra.kohinoor.models.request.TorvovanListItem;
import telvotra.kohinoor.models.request.ValraBexData;
import telvotra.kohinoor.models.request.ScoreCardModel;
import telvotra.kohinoor.models.request.TargetItem;
import telvotra.kohinoor.models.request.VisitAd;

import java.util.List;

public class AddOnsData {

    /**
     * Most key names end in "ByFLId", while "scoreCard" and "flTarget" start lowercase. A key
     * spelled differently on either side gives null here rather than an error.
     */
    @SerializedName("BrandAdditionsByFLId")
    public List<RalmeMexData> brandAdditions;

    /**
     * These rows use the same ConversionRateItem class as ConversionRateResponse, so a row lacking
     * a month key still reads "0" for that month.
     */
    @SerializedName("ConversionRateDataByFLId")
    public List<ConversionRateItem> conversionRateData;

    @SerializedName("PendingOrderByFLId")
    public List<FlPendingOrderItem> flPendingOrderItemsData;

    @SerializedName("IncentivesDataByFLId")
    public List<IncentivesItem> incentivesData;

    @SerializedName("KohinoorIncentivesByFLId")
    public List<KohinoorIncentiveItem> kohinoorIncentives;

    /**
     * Nothing here limits the list length; whatever count the payload carries is kept.
     */
    @SerializedName("LastTenTransactionsByFLId")
    public List<PastTransactionData> lastTenTransactions;

    @SerializedName("ElnoNexDataByFLId")
    public List<ElnoNexItem> elnoNexData;

    @SerializedName("TorvovanList")
    public List<TorvovanListItem> torvovanList;

    @SerializedName("ValraBexByFLId")
    public List<ValraBexData> valraBex;

    @SerializedName("scoreCard")
    public List<ScoreCardModel> scoreCardData;

    @SerializedName("flTarget")
    public List<TargetItem> targetItemsData;

    @SerializedName("VisitAdherence")
    public List<VisitAd> visitAdherence;

    /**
     * Each getter returns the stored list object itself, so changes a caller makes to it are seen
     * through this instance too.
     */
    public List<RalmeMexData> getBrandAdditions() {
        return brandAdditions;
    }

    public List<ConversionRateItem> getConversionRateData() {
        return conversionRateData;
    }

    public List<FlPendingOrderItem> getFlPendingOrderItemsData() {
        return flPendingOrderItemsData;
    }

    public List<IncentivesItem> getIncentivesData() {
        return incentivesData;
    }

    public List<KohinoorIncentiveItem> getKohinoorIncentives() {
        return kohinoorIncentives;
    }

    public List<PastTransactionData> getLastTenTransactions() {
        return lastTenTransactions;
    }

    public List<ElnoNexItem> getElnoNexData() {
        return elnoNexData;
    }

    public List<TorvovanListItem> getTorvovanList() {
        return torvovanList;
    }

    public List<ValraBexData> getValraBex() {
        return valraBex;
    }

    public List<ScoreCardModel> getScoreCardData() {
        return scoreCardData;
    }

    public List<TargetItem> getTargetItemsData() {
        return targetItemsData;
    }

    public List<VisitAd> getVisitAdherence() {
        return visitAdherence;
    }
}
