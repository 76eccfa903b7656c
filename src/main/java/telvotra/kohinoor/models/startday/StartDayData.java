/*
 * Holds the start-of-day response that Gson builds from one JSON object, with each field bound to
 * a key by @SerializedName. Most of the data is lists: products, categories, locations, beats,
 * reason lists, overdue, in-transit and notification records. Beside them sit a few scalars such
 * as status, message, serverTime and fl_hierarchy_id. No method checks, combines or orders the
 * fields. Only five fields have setters, though every field is public and can also be assigned
 * directly.
 */
package telvotra.kohinoor.models.startday;

import com.google.gson.annotations.SerializedName;

import telvotra.kohinoor.models.notification.NotificationItem;
import telvotra.kohinoor.models.request.DaysLockItem;

import java.util.List;

/**
 * Java names often differ from the JSON keys, so when searching by key, start from the annotation;
 * for instance the key "flAppItems" lands in flTilesListState and is read through getFlTilesList.
 */
public class StartDayData {
    /**
     * Primitive fields keep their Java default when the key is missing, so a response without
     * "status" gives isStatus() false.
     */
    @SerializedName("status")
    public boolean status;
    @SerializedName("message")
    public String message;
    /**
     * The value under the key "isBirthday" is stored here as a String, and getStartDayMessage
     * returns it.
     */
    @SerializedName("isBirthday")
    public String startDayMessage;
    @SerializedName("currentBeats")
    public int currentBeats;
    /**
     * The explicit null initializers match Java's default. A list whose key is absent from the
     * JSON stays null rather than empty, so any list getter in this class can return null.
     */
    @SerializedName("daily_summary")
    public List<DailySummaryData> dailySummaryDataList = null;
    @SerializedName("flAppItems")
    public List<FLTiles> flTilesListState = null;
    @SerializedName("ProductSaleData")
    public List<ProductSalesData> productSalesData = null;
    @SerializedName("Categories")
    public List<CategoriesItem> categories;
    @SerializedName("Products")
    public List<Product> products;
    @SerializedName("ProductwithGroup")
    public List<OutletProducts> outletProductsLit;
    @SerializedName("Locations")
    public List<OutLet> outLets;
    @SerializedName("Beats")
    public List<BeatsItem> beats;
    /**
     * Eight lists, from NoVisitReason through AlleTecDays, share the Reasons element type and
     * differ only by the JSON key that fills them.
     */
    @SerializedName("NoVisitReason")
    public List<Reasons> noVisitReason;
    @SerializedName("Tada")
    public List<Reasons> tada;
    @SerializedName("NoOrderReason")
    public List<Reasons> noOrderReason;
    @SerializedName("NoBlackOrderReason")
    public List<Reasons> noBlackOrderReason;
    @SerializedName("NoAlleTecReason")
    public List<Reasons> noAlleTecReason;
    @SerializedName("SkuColorRange")
    public List<Reasons> skuColorRange;
    @SerializedName("OrderCancellationReason")
    public List<Reasons> orderCancellationReason;
    @SerializedName("AlleTecDays")
    public List<Reasons> alleTecDays;
    @SerializedName("PendingOrderStatus")
    public List<PendingOrder> pendingOrderList;
    @SerializedName("BlockedProducts")
    public List<BlockProduct> blockProducts;
    @SerializedName("getGlobalBlockedProducts")
    public List<GlobalBlockedProducts> getGlobalBlockedProducts;
    @SerializedName("Festivals")
    public List<Festivals> festivalsList = null;
    @SerializedName("norms")
    public List<Norms> normsList = null;
    /**
     * Filled from the key "AlleTecHistory" and read through getCommitmentHistoryList.
     */
    @SerializedName("AlleTecHistory")
    public List<AlleTecHistory> commitmentHistoryList = null;
    @SerializedName("AlleTecOfToday")
    public List<AlleTecOfToday> alleTecOfTodays = null;
    /**
     * The element type comes from the request package, not from this one.
     */
    @SerializedName("overdueDataAccordingToHierarchy")
    public List<DaysLockItem> overdueDataAccordingToHierarchy = null;
    @SerializedName("overdueAmountForNextSevenDays")
    public List<OverdueAmountForNextSevenDays> overdueAmountForNextSevenDays = null;
    /**
     * A single object, not a list, read from the key "PaymentStatus".
     */
    @SerializedName("PaymentStatus")
    public NewOutletDataResponse outletDataResponse;
    @SerializedName("inTransit")
    public List<InTransit> inTransitList;
    @SerializedName("fl_hierarchy")
    public List<FlHierarchyModel> flhierarchy;
    @SerializedName("notification_history")
    public List<NotificationItem> notificationItemList;
    /**
     * A primitive long, so it is 0 when the key is missing.
     */
    @SerializedName("serverTime")
    public long serverTime;
    @SerializedName("CustomerCare")
    public String customerCare;
    @SerializedName("fl_hierarchy_id")
    public int fl_hierarchy_id;

    /**
     * Like every getter here, returns the stored reference itself, so a caller that changes the
     * returned list changes this object's data.
     */
    public List<BeatsItem> getBeats() {
        return beats;
    }

    public List<BlockProduct> getBlockProducts() {
        return blockProducts;
    }

    public List<CategoriesItem> getCategories() {
        return categories;
    }

    public List<AlleTecHistory> getCommitmentHistoryList() {
        return commitmentHistoryList;
    }

    public int getCurrentBeats() {
        return currentBeats;
    }

    public String getCustomerCare() {
        return customerCare;
    }

    public List<DailySummaryData> getDailySummaryDataList() {
        return dailySummaryDataList;
    }

    public List<Festivals> getFestivalsList() {
        return festivalsList;
    }

    public List<FLTiles> getFlTilesList() {
        return flTilesListState;
    }

    public int getFl_hierarchy_id() {
        return fl_hierarchy_id;
    }

    public List<FlHierarchyModel> getFlhierarchy() {
        return flhierarchy;
    }

    /**
     * The doubled "Get" comes from the field name getGlobalBlockedProducts, which is also its JSON
     * key.
     */
    public List<GlobalBlockedProducts> getGetGlobalBlockedProducts() {
        return getGlobalBlockedProducts;
    }

    public List<InTransit> getInTransitList() {
        return inTransitList;
    }

    public String getMessage() {
        return message;
    }

    public List<Reasons> getNoBlackOrderReason() {
        return noBlackOrderReason;
    }

    public List<Reasons> getNoOrderReason() {
        return noOrderReason;
    }

    public List<Reasons> getNoAlleTecReason() {
        return noAlleTecReason;
    }

    public List<Reasons> getNoVisitReason() {
        return noVisitReason;
    }

    public List<Norms> getNormsList() {
        return normsList;
    }

    public List<NotificationItem> getNotificationItemList() {
        return notificationItemList;
    }

    public List<Reasons> getOrderCancellationReason() {
        return orderCancellationReason;
    }

    public List<OutLet> getOutLets() {
        return outLets;
    }

    public NewOutletDataResponse getOutletDataResponse() {
        return outletDataResponse;
    }

    public List<OutletProducts> getOutletProductsLit() {
        return outletProductsLit;
    }

    public List<OverdueAmountForNextSevenDays> getOverdueAmountForNextSevenDays() {
        return overdueAmountForNextSevenDays;
    }

    public List<DaysLockItem> getOverdueDataAccordingToHierarchy() {
        return overdueDataAccordingToHierarchy;
    }

    public List<Reasons> getAlleTecDays() {
        return alleTecDays;
    }

    public List<AlleTecOfToday> getAlleTecOfTodays() {
        return alleTecOfTodays;
    }

    public List<PendingOrder> getPendingOrderList() {
        return pendingOrderList;
    }

    public List<ProductSalesData> getProductSalesData() {
        return productSalesData;
    }

    public List<Product> getProducts() {
        return products;
    }

    public long getServerTime() {
        return serverTime;
    }

    public List<Reasons> getSkuColorRange() {
        return skuColorRange;
    }

    public String getStartDayMessage() {
        return startDayMessage;
    }

    public List<Reasons> getTada() {
        return tada;
    }

    public boolean isStatus() {
        return status;
    }

    /**
     * Replaces the list behind the "flAppItems" key; after the call, getFlTilesList returns
     * exactly what was passed, null included.
     */
    public void setFlTilesList(List<FLTiles> flTilesListState) {
        this.flTilesListState = flTilesListState;
    }

    public void setFl_hierarchy_id(int fl_hierarchy_id) {
        this.fl_hierarchy_id = fl_hierarchy_id;
    }

    public void setFlhierarchy(List<FlHierarchyModel> flhierarchy) {
        this.flhierarchy = flhierarchy;
    }

    public void setAlleTecOfTodays(List<AlleTecOfToday> alleTecOfTodays) {
        this.alleTecOfTodays = alleTecOfTodays;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }
}
