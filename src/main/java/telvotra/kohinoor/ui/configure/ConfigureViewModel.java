/*
 * Fetches start-of-day data, add-ons, travel-allowance details, employee details, version support
 * and activity-log uploads from the API, and reports each request's progress through LiveData
 * holding a Resource. Every getter posts a loading Resource, subscribes a response observer on the
 * RxJava io scheduler, and returns the LiveData at once; the observers are given this view model
 * and, for some calls, the LiveData to update. The save methods run on the disk-IO executor, write
 * each non-empty response list into its DAO, store, or preference, and for start-day and add-ons
 * data post the final success Resource themselves. The cached startDayLiveData is shared state:
 * its ERROR status also makes getStartDayAddOns and getTadaDetails start new requests. A repeat
 * call to either of those reads startDayLiveData, so getStartDayData must have run first.
 */
package telvotra.kohinoor.ui.configure;

import android.app.Application;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.api.Resource;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatOutletDao;
import app.data.dao.BeatStore;
import app.data.dao.BlockProductDao;
import app.data.dao.CategoryDao;
import app.data.dao.DefaultDaySettingStore;
import app.data.dao.FlHierarchyDao;
import app.data.dao.FlPendingOrderDao;
import app.data.dao.HotelDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletDataDao;
import app.data.dao.OutletProductDao;
import app.data.dao.OverdueDao;
import app.data.dao.AlleTecDao;
import app.data.dao.AlleTecStore;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.ProductSalesDao;
import app.data.dao.ReasonDao;
import app.data.dao.TadaDetailsStore;
import app.data.dao.TadaStore;
import app.data.local.NotificationDao;
import app.data.dao2.RalmeMexDao;
import app.data.dao2.ConversionRateDao;
import app.data.dao2.IncentivesDao;
import app.data.dao2.PastTransactionDao;
import app.data.dao2.ElnoNexDao;
import app.data.dao2.TorvovanDao;
import app.data.dao2.ValraBexDao;
import app.data.dao2.KohinoorIncentiveDao;
import app.data.dao2.ScoreCardDao;
import app.data.dao2.TargetDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.VisitAdherenceDao;
import app.configure.observers.AddOnsDataObserver;
import app.configure.observers.BasicResponseObserver;
import app.configure.observers.EmployeeDetailsObserver;
import app.configure.observers.ForceUpdateObserver;
import app.configure.observers.StartDayAddOnObserver;
import app.configure.observers.StartDayDataObserver;
import app.configure.observers.TadaDetailObserver;
import app.session.BeatPreferences;
import app.session.UserPreferences;
import app.common.util.JsonUtils;
import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.models.ForceUpdateResponse;
import telvotra.kohinoor.models.request.ConversionRateData;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.response.StartDayAddOn;
import telvotra.kohinoor.models.response.TadaDetailResponse;
import telvotra.kohinoor.models.startday.AddOnsData;
import telvotra.kohinoor.models.startday.ConversionRateItem;
import telvotra.kohinoor.models.startday.DailySummaryData;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.StartDayData;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockViewModel;

import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * View model that holds every DAO and store the start-day sync writes to. All fields are public
 * and are set once in the constructor. The four LiveData fields keep the latest request between
 * calls, so repeat calls return the same object until a refetch rule replaces it.
 */
public class ConfigureViewModel extends ViewModel {

    /**
     * Created by getStartDayData and holds the start-day result; saveStartDayData posts success or
     * error into it only after all of its writes finish. It is null until getStartDayData runs,
     * and its ERROR value also triggers refetches in getStartDayAddOns and getTadaDetails.
     */
    public MutableLiveData<Resource<StartDayData>> startDayLiveData;
    public Application application;
    public BeatPreferences beatPreferences;
    public UserPreferences userPreferences;
    public OutletDao outletDao;
    public BeatStore beatStore;
    public CategoryDao categoryDao;
    public ProductDao productDao;
    public NormsDao normsDao;
    public BeatOutletDao beatOutletDao;
    public PendingOrderDao pendingOrderDao;
    public InTransitDao inTransitDao;
    public ProductSalesDao productSalesDao;
    public AlleTecDao alleTecDao;

    public HotelDao hotelDao;
    public TadaDetailsStore tadaDetailsStore;
    public TadaStore tadaStore;
    public DefaultDaySettingStore defaultDaySettingStore;
    public OutletDataDao outletDataDao;

    public OutletProductDao outletProductDao;
    /**
     * Cached add-on request. It is replaced only when it is null or when the start-day request
     * ended in ERROR, not when this request itself failed.
     */
    public MutableLiveData<Resource<StartDayAddOn>> startDayAddOnLiveData = null;
    public MutableLiveData<Resource<TadaDetailResponse>> tadaDetailLiveData = null;
    /**
     * Result of the latest activity-log upload; postActivityLogs reads its status to decide
     * whether to send a new request.
     */
    public MutableLiveData<Resource<BasicResponse>> basicResponseLiveData = null;
    public ApiClient apiClient;
    public AppExecutors appExecutors;
    public ConversionRateDao conversionRateDao;
    public KohinoorIncentiveDao programIncentiveDao;
    public ElnoNexDao elnoNexDao;
    public IncentivesDao incentivesDao;

    public RalmeMexDao ralmeMexDao;
    public TargetDao targetDao;
    public VisitAdherenceDao visitAdherenceDao;
    public PastTransactionDao pastTransactionDao;
    public BlockProductDao blockProductDao;
    public FlPendingOrderDao flPendingOrderDao;
    public TransactionOrderDao transactionOrderDao;

    public ReasonDao reasonDao;
    public ValraBexDao valraBexDao;
    public TorvovanDao torvovanDao;

    /**
     * A second view model passed in here. This class uses it only to save overdue items grouped by
     * hierarchy during the start-day save.
     */
    public DaysLockViewModel daysLockViewModel;
    public ScoreCardDao scoreCardDao;

    public OverdueDao overdueDao;
    public FlHierarchyDao flHierarchyDao;
    public ActivityLogStore activityLogStore;
    public AlleTecStore alleTecStore;
    public NotificationDao notificationDao;

    /**
     * Only stores the injected dependencies; it makes no network or database calls, so no LiveData
     * exists until a getter is called.
     */
    public ConfigureViewModel(
            final Application application,
            final AppExecutors appExecutors,
            final ApiClient apiClient,
            final BeatPreferences beatPreferences,
            final UserPreferences userPreferences,
            final OutletDao outletDao,
            final BeatStore beatStore,
            final CategoryDao categoryDao,
            final ProductDao productDao,
            final NormsDao normsDao,
            final BeatOutletDao beatOutletDao,
            final KohinoorIncentiveDao programIncentiveDao,
            final ElnoNexDao elnoNexDao,
            final IncentivesDao incentivesDao,
            final RalmeMexDao ralmeMexDao,
            final PendingOrderDao pendingOrderDao,
            final InTransitDao inTransitDao,
            final ProductSalesDao productSalesDao,
            final TorvovanDao torvovanDao,
            final AlleTecDao alleTecDao,
            final OverdueDao overdueDao,
            final HotelDao hotelDao,
            final TadaDetailsStore tadaDetailsStore,
            final TadaStore tadaStore,
            final DefaultDaySettingStore defaultDaySettingStore,
            final OutletDataDao outletDataDao,
            final DaysLockViewModel daysLockViewModel,

            final OutletProductDao outletProductDao,
            final ConversionRateDao conversionRateDao,
            final AlleTecStore alleTecStore,
            final TargetDao targetDao,
            final VisitAdherenceDao visitAdherenceDao,
            final PastTransactionDao pastTransactionDao,
            final FlPendingOrderDao flPendingOrderDao,
            final BlockProductDao blockProductDao,
            final ScoreCardDao scoreCardDao,
            final ValraBexDao valraBexDao,
            final ReasonDao reasonDao,
            final FlHierarchyDao flHierarchyDao,
            final ActivityLogStore activityLogStore,
            final TransactionOrderDao transactionOrderDao,
            final NotificationDao notificationDao
    ) {

        this.application = application;
        this.appExecutors = appExecutors;
        this.apiClient = apiClient;
        this.daysLockViewModel = daysLockViewModel;
        this.beatPreferences = beatPreferences;
        this.incentivesDao = incentivesDao;
        this.userPreferences = userPreferences;
        this.elnoNexDao = elnoNexDao;
        this.ralmeMexDao = ralmeMexDao;
        this.programIncentiveDao = programIncentiveDao;
        this.outletDao = outletDao;
        this.beatStore = beatStore;
        this.categoryDao = categoryDao;
        this.torvovanDao = torvovanDao;
        this.productDao = productDao;
        this.normsDao = normsDao;
        this.beatOutletDao = beatOutletDao;
        this.pendingOrderDao = pendingOrderDao;
        this.inTransitDao = inTransitDao;
        this.productSalesDao = productSalesDao;
        this.alleTecDao = alleTecDao;
        this.hotelDao = hotelDao;
        this.overdueDao = overdueDao;
        this.tadaDetailsStore = tadaDetailsStore;
        this.tadaStore = tadaStore;
        this.defaultDaySettingStore = defaultDaySettingStore;
        this.outletDataDao = outletDataDao;
        this.outletProductDao = outletProductDao;
        this.conversionRateDao = conversionRateDao;
        this.alleTecStore = alleTecStore;
        this.targetDao = targetDao;
        this.visitAdherenceDao = visitAdherenceDao;
        this.defaultDaySettingStore = defaultDaySettingStore;
        this.pastTransactionDao = pastTransactionDao;
        this.flPendingOrderDao = flPendingOrderDao;
        this.blockProductDao = blockProductDao;
        this.scoreCardDao = scoreCardDao;
        this.valraBexDao = valraBexDao;
        this.reasonDao = reasonDao;
        this.flHierarchyDao = flHierarchyDao;
        this.activityLogStore = activityLogStore;
        this.transactionOrderDao = transactionOrderDao;
        this.notificationDao = notificationDao;
    }

    public LiveData<Resource<StartDayAddOn>> getStartDayAddOns() {
        // On the first call the LiveData is null and a request starts. Later calls reuse it unless
        // the start-day request ended in ERROR. In that case a new LiveData object is returned,
        // and anything still observing the old one never sees the retry, so callers must observe
        // the returned value. Right after a post, getValue() can still be null, because postValue
        // delivers later, and that also counts as not ERROR.
        if (startDayAddOnLiveData == null || (startDayLiveData.getValue() != null && startDayLiveData.getValue().status != null && startDayLiveData.getValue().status == Resource.Status.ERROR)) {
            startDayAddOnLiveData = new MutableLiveData<>();
            // postValue is used because it can be called from any thread; the value reaches
            // observers later on the main thread. If several posts happen before that dispatch,
            // only the last one is delivered.
            startDayAddOnLiveData.postValue(Resource.loading(null));
            // subscribeOn moves the network call off the caller's thread. There is no observeOn,
            // so the observer's callbacks do not run on the main thread, which is why results are
            // posted rather than set.
            apiClient.getApiService().getAddOnStartDayTada().subscribeOn(Schedulers.io()).subscribe(new StartDayAddOnObserver(this));
        }
        return startDayAddOnLiveData;
    }

    public LiveData<Resource<TadaDetailResponse>> getTadaDetails() {
        // The try block covers a repeat call made while startDayLiveData is still null. The
        // resulting exception is printed and the existing tadaDetailLiveData is returned
        // unchanged.
        try {
            if (tadaDetailLiveData == null || (startDayLiveData.getValue() != null && startDayLiveData.getValue().status != null && startDayLiveData.getValue().status == Resource.Status.ERROR)) {
                tadaDetailLiveData = new MutableLiveData<>();
                tadaDetailLiveData.postValue(Resource.loading(null));
                apiClient.getApiService().getFuelRate().subscribeOn(Schedulers.io()).subscribe(new TadaDetailObserver(this));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return tadaDetailLiveData;
    }

    public LiveData<Resource<FrontLiner>> getFrontLiners() {
        // Creates a new LiveData and a new request on every call, with no caching. The observer
        // receives this LiveData directly and posts the employee-details result into it.
        MutableLiveData<Resource<FrontLiner>> frontLinerItems = new MutableLiveData<>();
        frontLinerItems.postValue(Resource.loading(null));
        apiClient.getApiService().getEmployeeDetails().subscribeOn(Schedulers.io()).subscribe(new EmployeeDetailsObserver(this, frontLinerItems));
        return frontLinerItems;
    }


    /**
     * Runs entirely on the disk-IO executor, so callers return immediately and learn of completion
     * only through startDayLiveData. It clears local data first, then writes each list that is
     * non-null and non-empty; a null or empty list just skips its write. Norms and product sales
     * are saved asynchronously, and success is posted only after both have counted down the latch.
     */
    public final void saveStartDayData(final StartDayData startDayData, final int code){
        appExecutors.getDiskIO().execute(() -> {

            ((TelvotraApp)application).clearLocalData();

            // released by the norms and product sales saves
            CountDownLatch countDownLatch = new CountDownLatch(2);

            // Each block below follows one pattern: a null check and a size check guard a single
            // DAO or store call, so a missing section from the server leaves that table untouched
            // after the clear above.
            if (startDayData.getProducts() != null && startDayData.getProducts().size() != 0){
                productDao.saveProducts(startDayData.getProducts());
            }

            if (startDayData.getOutletProductsLit() != null && startDayData.getOutletProductsLit().size() != 0){
                outletProductDao.saveOutletProducts(startDayData.getOutletProductsLit());
            }

            // Each async save counts the latch down when it finishes. The else branch counts down
            // for an absent list, so the latch still reaches zero. Without it, await below would
            // block this executor thread forever and no result would be posted.
            if (startDayData.getNormsList() != null && startDayData.getNormsList().size() != 0){
                normsDao.saveNormsAsync(startDayData.getNormsList(), countDownLatch);
            } else {
                countDownLatch.countDown();
            }

            if (startDayData.getProductSalesData() != null && startDayData.getProductSalesData().size() != 0){
                productSalesDao.saveProductSalesAsync(startDayData.getProductSalesData(), countDownLatch);
            } else {
                countDownLatch.countDown();
            }

            if (startDayData.getBeats() != null && startDayData.getBeats().size() != 0){
                beatStore.saveBeats(startDayData.getBeats());
            }

            if (startDayData.getCategories() != null && startDayData.getCategories().size() != 0){
                categoryDao.insertCategories(startDayData.getCategories());
            }

            if (startDayData.getFlhierarchy() != null && startDayData.getFlhierarchy().size() != 0){
                flHierarchyDao.insertFlHierarchy(startDayData.getFlhierarchy());
            }

            if (startDayData.getAlleTecOfTodays() != null && startDayData.getAlleTecOfTodays().size() != 0){
                alleTecStore.saveTodayPaymentCommitments(startDayData.getAlleTecOfTodays());
            }

            // A value of zero or less means no current beat: the preference is left as it was, and
            // the outlet reordering below is skipped. Any failure while storing the beat id is
            // swallowed, so the rest of the save continues.
            if (startDayData.getCurrentBeats() > 0){
                try {
                    beatPreferences.setCurrentBeatId(startDayData.getCurrentBeats());
                } catch (Throwable e){

                }
            }

            if (startDayData.getOutLets() != null && startDayData.getOutLets().size() != 0){
                // If there is no current beat, the server's order is kept as it is.
                List<OutLet> sortedBeats = startDayData.getOutLets();
                if (startDayData.getCurrentBeats() > 0){
                    // outlets of the current beat come first
                    List<OutLet> beatiesOutlet = new ArrayList<>();
                    List<OutLet> nonBeatiesOutlets = new ArrayList<>();
                    for (OutLet beat : startDayData.getOutLets()){
                        // The split keeps the server's relative order within each group. With
                        // current beat 7 and outlets A(3), B(7), C(7), D(2), the sorted list is B,
                        // C, A, D.
                        if (beat.getBeatId() == startDayData.getCurrentBeats()){
                            beatiesOutlet.add(beat);
                        } else {
                            nonBeatiesOutlets.add(beat);
                        }
                    }

                    sortedBeats = new ArrayList<>();
                    sortedBeats.addAll(beatiesOutlet);
                    sortedBeats.addAll(nonBeatiesOutlets);
                }
                // outletDao receives the reordered list, while beatOutletDao receives the original
                // server order of the same outlets.
                outletDao.insertOutlets(sortedBeats);
                beatOutletDao.insertOutlets(startDayData.getOutLets());
            }

            // The outlet-id list is checked for size but not for null, so a present response is
            // expected to carry a non-null id list.
            if (startDayData.getOutletDataResponse() != null && startDayData.getOutletDataResponse().getOutletId().size() > 0){
                outletDataDao.insertOutletData(startDayData.getOutletDataResponse());
            }

            if (startDayData.getPendingOrderList() != null && startDayData.getPendingOrderList().size() != 0){
                pendingOrderDao.savePendingOrders(startDayData.getPendingOrderList());
            }

            if (startDayData.getInTransitList() != null && startDayData.getInTransitList().size() != 0){
                inTransitDao.saveInTransits(startDayData.getInTransitList());
            }

            if (startDayData.getCommitmentHistoryList() != null && startDayData.getCommitmentHistoryList().size() != 0){
                alleTecDao.insertCommitments(startDayData.getCommitmentHistoryList());
            }

            // The server time is stored on every save, with no null or range check in this method.
            beatPreferences.setCurrentTime(startDayData.getServerTime());

            // An empty or null value is stored as an empty string, so a previous day's text does
            // not linger after a new start day.
            if (!TextUtils.isEmpty(startDayData.getCustomerCare())){
                userPreferences.setCustomerCare(startDayData.getCustomerCare());
            } else {
                userPreferences.setCustomerCare("");
            }

            if (!TextUtils.isEmpty(startDayData.getStartDayMessage())){
                userPreferences.setStartDayMsg(startDayData.getStartDayMessage());
            } else {
                userPreferences.setStartDayMsg("");
            }

            userPreferences.setFlHierarchyId(startDayData.getFl_hierarchy_id());
            // Festivals are reset to an empty string before the check, so an empty list clears the
            // old value. The tiles state below has no reset, so an empty tiles list keeps whatever
            // was stored before.
            userPreferences.setFestivals("");
            if (startDayData.getFestivalsList() != null && startDayData.getFestivalsList().size() > 0){
                String festivals = JsonUtils.toJson(startDayData.getFestivalsList());
                userPreferences.setFestivals(festivals);
            }

            if (startDayData.getFlTilesList() != null && startDayData.getFlTilesList().size() > 0){
                userPreferences.setFlTilesState(JsonUtils.toJson(startDayData.getFlTilesList()));
            }

            if (startDayData.getNotificationItemList() != null && startDayData.getNotificationItemList().size() > 0){
                notificationDao.insertNotifications(startDayData.getNotificationItemList());
            }

            if (startDayData.getOverdueAmountForNextSevenDays() != null && startDayData.getOverdueAmountForNextSevenDays().size() > 0) {
                overdueDao.insertOverdueAmounts(startDayData.getOverdueAmountForNextSevenDays());
            }

            if (startDayData.getOverdueDataAccordingToHierarchy() != null && startDayData.getOverdueDataAccordingToHierarchy().size() > 0){
                daysLockViewModel.saveItems(startDayData.getOverdueDataAccordingToHierarchy());
            }

            if (startDayData.getBlockProducts() != null && startDayData.getBlockProducts().size() != 0){
                blockProductDao.insertBlockProducts(startDayData.getBlockProducts());
            }

            // Each reason category is stored under its own fixed numeric key, from 1 to 8, through
            // the same saveReasons call. Only the list of the first element of each response list
            // is saved; any further elements are ignored.
            if (startDayData.getNoBlackOrderReason() != null && startDayData.getNoBlackOrderReason().size() != 0){
                reasonDao.saveReasons(1, startDayData.getNoBlackOrderReason().get(0).getList());
            }

            if (startDayData.getTada() != null && startDayData.getTada().size() != 0){
                reasonDao.saveReasons(2, startDayData.getTada().get(0).getList());
            }

            if (startDayData.getAlleTecDays() != null && startDayData.getAlleTecDays().size() != 0){
                reasonDao.saveReasons(3, startDayData.getAlleTecDays().get(0).getList());
            }

            if (startDayData.getNoOrderReason() != null && startDayData.getNoOrderReason().size() != 0){
                reasonDao.saveReasons(4, startDayData.getNoOrderReason().get(0).getList());
            }

            if (startDayData.getNoVisitReason() != null && startDayData.getNoVisitReason().size() != 0){
                reasonDao.saveReasons(5, startDayData.getNoVisitReason().get(0).getList());
            }

            if (startDayData.getOrderCancellationReason() != null && startDayData.getOrderCancellationReason().size() != 0){
                reasonDao.saveReasons(6, startDayData.getOrderCancellationReason().get(0).getList());
            }

            if (startDayData.getNoAlleTecReason() != null && startDayData.getNoAlleTecReason().size() != 0){
                reasonDao.saveReasons(7, startDayData.getNoAlleTecReason().get(0).getList());
            }

            if (startDayData.getSkuColorRange() != null && startDayData.getSkuColorRange().size() != 0){
                reasonDao.saveReasons(8, startDayData.getSkuColorRange().get(0).getList());
            }

            if (startDayData.getGetGlobalBlockedProducts() != null && startDayData.getGetGlobalBlockedProducts().size() > 0){
                blockProductDao.insertGlobalBlockedProducts(startDayData.getGetGlobalBlockedProducts());
            }

            if (startDayData.getDailySummaryDataList() != null && startDayData.getDailySummaryDataList().size() > 0){
                // Each summary row is inserted as an order labeled "DailySummary", with the
                // remaining numeric fields set to zero. Quantity and amount arrive as strings and
                // are parsed with Float.valueOf. A value it cannot parse throws
                // NumberFormatException, which ends this task before the latch await, so no
                // success is posted.
                for (DailySummaryData summaryData : startDayData.getDailySummaryDataList()){
                    transactionOrderDao.insertOrder("DailySummary",
                            summaryData.getProduct_id(),
                            (float) Float.valueOf(summaryData.getTotal_quantity()),
                            (float) Float.valueOf(summaryData.getTotal_amount()),
                            summaryData.getOrder_type(),
                            0,
                            0,
                            0,
                            0
                            );
                }
            }

            try {
                // Blocks the disk-IO thread until both async saves have counted down. As a result,
                // observers that see success can rely on norms and product sales already being
                // stored. If the wait is interrupted, an error Resource with code -1 is posted
                // instead.
                countDownLatch.await();
                startDayLiveData.postValue(Resource.success(startDayData, code));
            } catch (InterruptedException e) {
                e.printStackTrace();
                startDayLiveData.postValue(Resource.error(e.getMessage(), null, -1));
            }
        });
    }

    /**
     * Writes the add-on lists on the disk-IO executor, skipping any that are null or empty. View
     * days and edit days go through the same insertAllTada call with the same second argument, 0.
     * This method posts nothing to startDayAddOnLiveData.
     */
    public final void saveStartDayAddOns(final StartDayAddOn startDayAddOn, final int code){
        appExecutors.getDiskIO().execute(() -> {
            if (startDayAddOn.getHotelList() != null && startDayAddOn.getHotelList().size() > 0) {
                hotelDao.insertHotels(startDayAddOn.getHotelList());
            }

            if (startDayAddOn.getTadaViewDays() != null && startDayAddOn.getTadaViewDays().size() > 0) {
                tadaStore.insertAllTada(startDayAddOn.getTadaViewDays(), 0);
            }

            if (startDayAddOn.getTadaEditDays() != null && startDayAddOn.getTadaEditDays().size() > 0) {
                tadaStore.insertAllTada(startDayAddOn.getTadaEditDays(), 0);
            }

            if (startDayAddOn.getDefaultDaySetting() != null) {
                defaultDaySettingStore.saveDefaultDaySetting(startDayAddOn.getDefaultDaySetting());
            }
        });
    }

    /**
     * Stores only the first element of the result list. A null or empty result writes nothing.
     */
    public final void saveTadaDetails(final TadaDetailResponse response, final int code){
        appExecutors.getDiskIO().execute(() -> {
            if (response.getResult() != null && response.getResult().size() > 0){
                if (response.getResult() != null && response.getResult().size() > 0){
                    tadaDetailsStore.saveTadaDetails(response.getResult().get(0));
                }
            }
        });
    }

    /**
     * A new request is sent when forceRefresh is true, when no request exists yet, or when the
     * last one ended in ERROR. For example, with forceRefresh false and a current value of SUCCESS
     * or LOADING, the cached LiveData is returned and no network call is made. Replacing the
     * LiveData means earlier observers stop receiving updates, so callers should observe the
     * returned object.
     */
    public LiveData<Resource<StartDayData>>  getStartDayData(int beatId, boolean forceRefresh) {

        try {

            if (forceRefresh || startDayLiveData == null ||
                    (startDayLiveData.getValue() != null && startDayLiveData.getValue().status != null && startDayLiveData.getValue().status == Resource.Status.ERROR)) {

                startDayLiveData = new MutableLiveData<>();
                startDayLiveData.postValue(Resource.loading(null));
                // The beat id and the version string are sent as they are. The observer receives
                // this view model, and saveStartDayData posts the final Resource into the new
                // startDayLiveData.
                apiClient.getApiService().startDayFast(beatId, "1.0.53").subscribeOn(Schedulers.io()).subscribe(new StartDayDataObserver(this));
            }
        } catch (Exception ex){
            ex.printStackTrace();
        }

        return startDayLiveData;
    }

    /**
     * Like getFrontLiners, this is uncached: every call sends a request and gets its own LiveData,
     * which the observer and then saveAddOnsData post into.
     */
    public LiveData<Resource<AddOnsData>> getAddOnsData(int beatId){
        MutableLiveData<Resource<AddOnsData>> addOnsDataMutableLiveData = new MutableLiveData<>();
        addOnsDataMutableLiveData.postValue(Resource.loading(null));
        apiClient.getApiService().getStartDayFlAddOns(beatId).subscribeOn(Schedulers.io()).subscribe(new AddOnsDataObserver(this, addOnsDataMutableLiveData));
        return addOnsDataMutableLiveData;
    }

    /**
     * Expects a response with a non-null body, because body() is dereferenced before any check.
     * Conversion-rate items are expanded into per-month rows; every other section is handed
     * straight to its DAO. Success, carrying the body and the HTTP status code, is posted to the
     * caller's LiveData only after all writes are done.
     */
    public final void saveAddOnsData(MutableLiveData<Resource<AddOnsData>> addOnsDataMutableLiveData, Response<AddOnsData> addOnsDataApiResponse){

        appExecutors.getDiskIO().execute(() -> {

            if (addOnsDataApiResponse.body().getConversionRateData() != null && addOnsDataApiResponse.body().getConversionRateData().size() > 0) {
                List<ConversionRateItem> apiResponse = addOnsDataApiResponse.body().getConversionRateData();
                List<ConversionRateData> conversionRateData = new ArrayList<>();

                // one entry per month that has an ordered quantity
                for (ConversionRateItem data : apiResponse) {
                    // An ordered quantity of "-1" skips that month, and its suggested quantity is
                    // then never parsed. Months are checked from April through March, so an item
                    // with values only for May and March gives two rows, May then March.
                    // Quantities are parsed as floats and cast to int, which drops the fraction:
                    // ordered "5.7" and suggested "8.0" store 5 and 8.
                    if (!data.getOrderedQuantityApril().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityApril()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityApril()));
                        m.setDateField("April");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityMay().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityMay()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityMay()));
                        m.setDateField("May");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityJune().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityJune()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityJune()));
                        m.setDateField("June");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityJuly().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityJuly()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityJuly()));
                        m.setDateField("July");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityAugust().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityAugust()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityAugust()));
                        m.setDateField("August");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantitySeptember().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantitySeptember()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantitySeptember()));
                        m.setDateField("September");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityOctober().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityOctober()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityOctober()));
                        m.setDateField("October");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityNovember().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityNovember()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityNovember()));
                        m.setDateField("November");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityDecember().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityDecember()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityDecember()));
                        m.setDateField("December");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityJanuary().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityJanuary()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityJanuary()));
                        m.setDateField("January");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityFebruary().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityFebruary()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityFebruary()));
                        m.setDateField("February");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }

                    if (!data.getOrderedQuantityMarch().equals("-1")) {
                        ConversionRateData m = new ConversionRateData();
                        m.setOutletAccount(data.getCustomerCode());
                        m.setSuggestedQuantity((int) Float.parseFloat(data.getSuggestedQuantityMarch()));
                        m.setOrderedQuantity((int) Float.parseFloat(data.getOrderedQuantityMarch()));
                        m.setDateField("March");
                        m.setOutletName(data.getOutletName());
                        conversionRateData.add(m);
                    }
                }

                // All rows from all items are inserted in a single call after the loop.
                conversionRateDao.insertConversionRates(conversionRateData);
            }

            // These sections are passed as they are, with no null or empty check in this method,
            // so handling of a missing section depends on each DAO.
            ralmeMexDao.insertBrandAdditions(addOnsDataApiResponse.body().getBrandAdditions());
            programIncentiveDao.saveKohinoorIncentives(addOnsDataApiResponse.body().getKohinoorIncentives());
            elnoNexDao.saveElnoNex(addOnsDataApiResponse.body().getElnoNexData());
            incentivesDao.saveIncentives(addOnsDataApiResponse.body().getIncentivesData());
            torvovanDao.insertPendencies(addOnsDataApiResponse.body().getTorvovanList());
            targetDao.insertTargets(addOnsDataApiResponse.body().getTargetItemsData());
            // Only the self value of the first visit-adherence entry is used, and it replaces the
            // stored adherence instead of adding to it.
            if (addOnsDataApiResponse != null && addOnsDataApiResponse.body().getVisitAdherence() != null && addOnsDataApiResponse.body().getVisitAdherence().size() > 0) {
                visitAdherenceDao.replaceAdherence(addOnsDataApiResponse.body().getVisitAdherence().get(0).getSelf());
            }

            pastTransactionDao.savePastTransactions(addOnsDataApiResponse.body().getLastTenTransactions());
            flPendingOrderDao.insertPendingOrders(addOnsDataApiResponse.body().getFlPendingOrderItemsData());
            valraBexDao.insertValraBex(addOnsDataApiResponse.body().getValraBex());

            // Score cards are the only section here, besides visit adherence and conversion rates,
            // that is skipped when null.
            if (addOnsDataApiResponse.body() != null && addOnsDataApiResponse.body().getScoreCardData() != null){
                scoreCardDao.saveScoreCards(addOnsDataApiResponse.body().getScoreCardData());
            }

            addOnsDataMutableLiveData.postValue(Resource.success(addOnsDataApiResponse.body(), addOnsDataApiResponse.code()));

        });
    }

    /**
     * Uncached: each call sends the supported-version check with the fixed number shown and
     * returns a new LiveData that the observer fills.
     */
    public LiveData<Resource<ForceUpdateResponse>> getForceUpdate(){
        MutableLiveData<Resource<ForceUpdateResponse>> mutableLiveData = new MutableLiveData<>();
        mutableLiveData.postValue(Resource.loading(null));
        apiClient.getApiService().checkSupportableVersion(53)
                .subscribeOn(Schedulers.io())
                .subscribe(new ForceUpdateObserver(this, mutableLiveData));

        return mutableLiveData;
    }


    /**
     * While an earlier upload is still loading, the apiUrlId and items passed to a later call are
     * not sent at all. Because postValue is asynchronous, getValue() is still null right after a
     * request starts, and that also counts as in progress.
     */
    public LiveData<Resource<BasicResponse>> postActivityLogs(int apiUrlId, List<ActivityLogsItems> activityLogsItems) {

        // A new request is made when none exists yet or when the previous one has finished.
        // While a request is still loading, later calls return the same LiveData.
        if (basicResponseLiveData == null || (basicResponseLiveData.getValue() != null && basicResponseLiveData.getValue().status != Resource.Status.LOADING)){
            basicResponseLiveData = new MutableLiveData<>();
            basicResponseLiveData.postValue(Resource.loading(null));
            // BasicResponseObserver receives only this view model, so the result reaches callers
            // through the basicResponseLiveData field, not through a LiveData passed in.
            apiClient.getApiService().addActivityLogData(apiUrlId, activityLogsItems)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BasicResponseObserver(this));
        }
        return basicResponseLiveData;
    }

}
