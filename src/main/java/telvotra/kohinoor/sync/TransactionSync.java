/*
 * Gathers each pending transaction stored on the device, attaches its outlet, beat, stock, orders,
 * surveys, norms and other related records, and posts it to the server's end-day endpoint one
 * transaction per request. doSync walks the pending list, builds a FinalTransaction for each
 * entry, serializes it into str, then subscribes to the API observable. On success or conflict,
 * the observer marks the transaction with state 12 and decrements totalSync; on success it also
 * marks the listed invoices synced. The response and totalSync fields are written both by the loop
 * and by those callbacks. Activity logs for each confirmed transaction go out through a separate
 * call on the io scheduler.
 */
package telvotra.kohinoor.sync;

import android.text.TextUtils;
import android.util.Log;

import common.log.util.Logger;

import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.models.InvoiceReceivedModel;
import telvotra.kohinoor.models.endday.TranscSyncResponse;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.BeatsItem;
import telvotra.kohinoor.models.startday.FlHierarchyModel;
import telvotra.kohinoor.models.startday.InTransit;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.OutLetPaymentData;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.FinalTransaction;
import telvotra.kohinoor.sync.model.NoBlackOrderReason;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionConversion;
import telvotra.kohinoor.sync.model.TransactionOrder;
import telvotra.kohinoor.sync.model.TransactionAlleTec;
import telvotra.kohinoor.sync.model.TransactionStock;
import telvotra.kohinoor.sync.model.TransactionSurvey;

import app.api.ApiClient;
import app.api.Resource;
import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.common.util.JsonUtils;
import app.config.StatusCodes;
import app.data.dao.ActivityLogStore;
import app.data.dao.BeatStore;
import app.data.dao.BlockProductDao;
import app.data.dao.FlHierarchyDao;
import app.data.dao.InTransitDao;
import app.data.dao.NormsDao;
import app.data.dao.OutletDao;
import app.data.dao.OutletDataDao;
import app.data.dao.PendingOrderDao;
import app.data.dao.ProductDao;
import app.data.dao.ProductSalesDao;
import app.data.dao2.NoBlackSalesReasonDao;
import app.data.dao2.NoAlleTecReasonDao;
import app.data.dao2.NoSalesReasonDao;
import app.data.dao2.OrderCancelDao;
import app.data.dao2.TransactionConversionDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionAlleTecDao;
import app.data.dao2.TransactionStockDao;
import app.data.dao2.TransactionSurveyDao;
import app.session.BeatPreferences;
import app.session.UserPreferences;

import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class TransactionSync implements SyncData {

    public ApiClient networkClient;
    public InTransitDao inTransitDao;
    public UserPreferences userPreferences;
    public TransactionDao transactionDao;
    public TransactionStockDao stockDao;
    public TransactionOrderDao transactionOrderDao;
    public TransactionAlleTecDao alleTecDao;
    public NoSalesReasonDao noSalesReasonsDao;
    public TransactionSurveyDao transactionSurveyDao;
    public NoAlleTecReasonDao transactionNoPaymentCommiymentReasonDao;
    public NormsDao normsDao;
    public PendingOrderDao pendingOrdersDao;
    public OutletDao outLetDao;
    public NoBlackSalesReasonDao transactionNoBlackSalesReasonsDao;
    public TransactionConversionDao transactionConversionDao;
    public ProductSalesDao productSalesDao;
    public OrderCancelDao orderCancelDao;
    public OutletDataDao outLetDataDao;
    /**
     * JSON of the last request body built by doSync; each loop pass overwrites it, so after a run
     * it holds only the final transaction's payload.
     */
    public String str;
    /**
     * Result of the current or latest doSync run. It is reset to an error at the start, replaced
     * by a new error whenever a request fails, and set to success only when totalSync is zero
     * after the loop.
     */
    public Resource<Boolean> response;
    public FlHierarchyDao flHierarchyDao;
    public BeatStore beatDao;
    public ProductDao productDao;
    public BlockProductDao blockProductDao;

    public BeatPreferences beatPreference;
    public ActivityLogStore activityLogsDao;
    /**
     * Number of pending transactions not yet confirmed in this run. It starts at the size of the
     * pending list and drops by one per success or conflict response.
     */
    public int totalSync = 0;

    public TransactionSync(ApiClient networkClient, UserPreferences userPreferences,
                           TransactionDao transactionDao, TransactionStockDao stockDao,
                           TransactionOrderDao transactionOrderDao, TransactionAlleTecDao alleTecDao,
                           NoSalesReasonDao noSalesReasonsDao, TransactionSurveyDao transactionSurveyDao,
                           NoAlleTecReasonDao transactionNoPaymentCommiymentReasonDao, NormsDao normsDao,
                           PendingOrderDao pendingOrdersDao, InTransitDao inTransitDao,
                           OutletDao outLetDao, OutletDataDao outLetDataDao, NoBlackSalesReasonDao transactionNoBlackSalesReasonsDao, TransactionConversionDao transactionConversionDao, ProductSalesDao productSalesDao, OrderCancelDao orderCancelDao, FlHierarchyDao flHierarchyDao, BeatStore beatStore, ProductDao productDao,
                           BlockProductDao blockProductDao, BeatPreferences beatPreference, ActivityLogStore activityLogsDao) {
        this.networkClient = networkClient;
        this.userPreferences = userPreferences;
        this.transactionDao = transactionDao;
        this.alleTecDao = alleTecDao;
        this.stockDao = stockDao;
        this.transactionOrderDao = transactionOrderDao;
        this.noSalesReasonsDao = noSalesReasonsDao;
        this.transactionSurveyDao = transactionSurveyDao;
        this.transactionNoPaymentCommiymentReasonDao = transactionNoPaymentCommiymentReasonDao;
        this.normsDao = normsDao;
        this.pendingOrdersDao = pendingOrdersDao;
        this.inTransitDao = inTransitDao;
        this.outLetDao = outLetDao;
        this.outLetDataDao = outLetDataDao;
        this.transactionNoBlackSalesReasonsDao = transactionNoBlackSalesReasonsDao;
        this.transactionConversionDao = transactionConversionDao;
        this.productSalesDao = productSalesDao;
        this.orderCancelDao = orderCancelDao;
        this.flHierarchyDao = flHierarchyDao;
        this.beatDao = beatStore;
        this.productDao = productDao;
        this.blockProductDao = blockProductDao;
        this.beatPreference = beatPreference;
        this.activityLogsDao = activityLogsDao;

    }


    /**
     * Posts the activity logs of one transaction on the io scheduler and only logs the outcome.
     * Nothing here records the logs as sent, and a failure never changes response or totalSync.
     */
    private void sendActivityLogs(int frontId, List<ActivityLogsItems> activityLogs) {
        networkClient.getApiService().addActivityLogData(frontId, activityLogs).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new Observer<retrofit2.Response<BasicResponse>>() {
            @Override
            public void onError(Throwable e) {
                Log.d("Activity", "error on transaction sync ");

            }

            @Override
            public void onNext(retrofit2.Response<BasicResponse> basicResponseApiResponse) {
                // Only HTTP 200 counts as success; a null response or any other code, including
                // other 2xx codes, takes the error branch.
                if (basicResponseApiResponse != null && basicResponseApiResponse.code() == 200) {
                    Log.d("Activity", "success on transaction sync ");
                } else {
                    Log.d("Activity", "error on transaction sync ");
                }

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }


    @Override
    public synchronized Resource<Boolean> doSync() {

        // Starting from an error means the run fails unless every pending transaction is counted
        // down. For example, with 3 pending and 2 confirmed, totalSync ends at 1 and this error
        // (or a later one) is returned. With an empty list, totalSync is 0 and success is
        // returned.
        response = Resource.error("Unable to sync data", false, 0);

        // The front liner id read here is used for both the end-day call and the activity log call
        // of every transaction.
        final FrontLiner frontLiner = JsonUtils.getFrontLiner(userPreferences);

        //1. Fetch all pending transactions
        final List<Transaction> transactions = transactionDao.getPendingTransactions();

        totalSync = transactions.size();

        Logger.log("Start Total transaction to sync " + totalSync);

        //2. For each of the transaction, fetch details and sync to server

        for (final Transaction transaction : transactions) {

            // When the outlet is not found, the territory keeps its stored value, and the
            // in-transit summary, blocked products and norms sections are left empty or unset.
            final OutLet outLet = outLetDao.getOutlet(transaction.getOutLetId());
            if (outLet != null) {
                transaction.setTerritory(outLet.getTerritory());
            }
            // The beat comes from the current beat preference rather than from the transaction, so
            // every transaction in one run is sent with the same beat id. The beat name is set
            // only when that beat exists in the store.
            int beatId = beatPreference.getCurrentBeatId();
            BeatsItem beatsItem = beatDao.getBeatById(beatId);
            if (beatsItem != null) {
                transaction.setBeatName(beatsItem.getBeatName());
            }
            transaction.setBeatId(beatId);
            final FinalTransaction finalTransaction = new FinalTransaction();
            finalTransaction.setTransaction(transaction);

            final List<TransactionStock> stockList = stockDao.loadStocks(transaction.getId());
            final List<TransactionOrder> orderList = transactionOrderDao.findByTransactionId(transaction.getId());
            final List<TransactionAlleTec> paymentCommitmentsList = alleTecDao.getCommitments(transaction.getId());
            List<TransactionSurvey> surveyList = transactionSurveyDao.getSurveys(transaction.getId());


            // A transaction with no survey answers is sent with one default question answered
            // "No", so the survey list is never empty.
            if (surveyList == null || surveyList.size() == 0) {
                surveyList = new ArrayList<>();
                TransactionSurvey transactionSurvey = new TransactionSurvey();
                transactionSurvey.setQuestion("Any Pending Issue?");
                transactionSurvey.setAnswer("No");
                transactionSurvey.setComment("");
                surveyList.add(transactionSurvey);
            }
            finalTransaction.setSurveyList(surveyList);
            // The hierarchy is read again for every transaction and attached only when non-empty;
            // otherwise the field is left unset.
            List<FlHierarchyModel> flHierarchyModels = flHierarchyDao.getAllFlHierarchy();
            final List<FlHierarchyModel> finalFlHierarchyModels = flHierarchyModels;
            final String alleTecReason = transactionNoPaymentCommiymentReasonDao.findReason(transaction.getId());
            final TransactionConversion transactionConversion = transactionConversionDao.findByTransactionId(transaction.getId());

            if (outLet != null) {
                finalTransaction.setInTransits(inTransitDao.getSyncSummary(outLet.getOutletId()));
            }

            // These are all synced in-transit records, not only this outlet's. Their invoice
            // numbers are sent with the transaction start time, and the same list is marked synced
            // once the server accepts this transaction.
            final List<InTransit> inTransits = inTransitDao.getSyncedTransits();
            List<String> invoiceNoList = new ArrayList<>();
            for (InTransit inTransit : inTransits) {
                invoiceNoList.add(inTransit.getInvoiceNumber());
            }
            InvoiceReceivedModel invoiceReceivedModel = new InvoiceReceivedModel(invoiceNoList, transaction.getStartTime());
            finalTransaction.setInvoicesReceived(invoiceReceivedModel);

            // The LinkedHashSet merges the three id sources without duplicates while keeping
            // first-seen order. The third source is read with outlet id -1. If the outlet is
            // missing or its id is not positive, an empty set is sent.
            Set<Integer> blockProducts = new LinkedHashSet<>();

            if (outLet != null && outLet.getOutletId() > 0) {
                List<Integer> itemIds1 = blockProductDao.getProductIds(outLet.getOutletId());
                if (itemIds1.size() > 0) {
                    blockProducts.addAll(itemIds1);
                }

                List<Integer> itemIds2 = productDao.getBlockedProductIds(outLet.getOutletId());
                if (itemIds2.size() > 0) {
                    blockProducts.addAll(itemIds2);
                }

                List<Integer> itemIds3 = blockProductDao.getProductIds(-1);
                if (itemIds3.size() > 0) {
                    blockProducts.addAll(itemIds3);
                }
            }
            finalTransaction.setBlockProducts(blockProducts);

            // A no-sales reason is looked up only when the transaction has no orders; otherwise it
            // stays unset.
            if (orderList.size() == 0) {
                String noSalesReason = noSalesReasonsDao.findReason(transaction.getId());
                finalTransaction.setNoSalesReason(noSalesReason);
            }


            // A blank TransactionConversion is substituted so the payload always carries a
            // conversion object.
            if (transactionConversion != null) {
                finalTransaction.setTransactionConversion(transactionConversion);
            } else {
                finalTransaction.setTransactionConversion(new TransactionConversion());
            }

            if (finalFlHierarchyModels != null && finalFlHierarchyModels.size() > 0) {
                finalTransaction.setFlHierarchyModels(finalFlHierarchyModels);
            }

            List<NoBlackOrderReason> noBlackReason = transactionNoBlackSalesReasonsDao.findReasons(transaction.getId());
            finalTransaction.setNoBlackReason(noBlackReason);

            // Without payment data for the outlet, the overdue amount is sent as the string "0".
            OutLetPaymentData outLetPaymentData = outLetDataDao.getOutletPayment(transaction.getOutLetId());
            if (outLetPaymentData != null) {
                finalTransaction.setOverDueAmount(outLetPaymentData.getOverDueAmount());
            } else {
                finalTransaction.setOverDueAmount("0");
            }

            // Stock of quantity type 2 is divided by the product's super conversion factor and stored as type 1
            for (int i = 0; i < stockList.size(); i++) {
                try {
                    Product product = productDao.getProduct(transaction.getOutLetId(), stockList.get(i).getProductId());
                    if (stockList.get(i).getQuantity_type() == 2 && AppUtils.safeDivide(stockList.get(i).getQuantity(), product.getSuperConversionFactor()) > 0) {
                        String quantity = String.format(Locale.US, "%.3f", AppUtils.safeDivide(stockList.get(i).getQuantity(), product.getSuperConversionFactor()));
                        if (!TextUtils.isEmpty(quantity)) {
                            float qty = Float.parseFloat(quantity);
                            if (qty > 0) {
                                stockList.get(i).setQuantity(Float.parseFloat(quantity));
                                stockList.get(i).setQuantity_type(1);
                            }
                        }

                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Null rows and rows with a zero or negative quantity are dropped. Rows that
            // TransactionStock's equals treats as duplicates collapse into one entry, and the
            // original order is kept.
            Set<TransactionStock> stockSet = new LinkedHashSet<>();
            for (TransactionStock transactionStock : stockList) {
                if (transactionStock != null && transactionStock.getQuantity() > 0) {
                    stockSet.add(transactionStock);
                }
            }
            finalTransaction.setStockList(stockSet);
            finalTransaction.setOrderList(orderList);
            finalTransaction.setAlleTecList(paymentCommitmentsList);
            finalTransaction.setNoAlleTecReason(alleTecReason);
            finalTransaction.setSalesData(productSalesDao.getProductSalesByOutlet(transaction.getOutLetId()));
            finalTransaction.setOrderCancels(orderCancelDao.getOrderCancels(transaction.getId(), transaction.getOutLetId()));



            // Each norm's suggested quantity is the norm minus counted stock, pending orders and
            // in-transit quantity, floored at 0 and rounded to three decimals. For example, a norm
            // of "10", stock of 24 type-2 units with a factor of 12 (giving 2), 3 pending and 1 in
            // transit gives 10 − 2 − 3 − 1 = 4.
            List<Norms> normsList = new ArrayList<>();
            if (outLet != null) {
                normsList = normsDao.getNormsByOutlet(transaction.getOutLetId());
                for (Norms norms : normsList) {
                    float actualQty = 0.0f + Float.valueOf(norms.getNorm());
                    float qty = 0.0f;

                    // Stock is read again from the store here, so the conversion applied to
                    // stockList above does not affect this value.
                    TransactionStock stock = stockDao.findStock(transaction.getId(), norms.getProductId());
                    if (stock != null) {
                        if (stock.getQuantity_type() == 2) {

                            Product product = productDao.getProduct(transaction.getOutLetId(), stock.getProductId());
                            // When the product is not found, the raw quantity is used instead of
                            // dividing by a conversion factor.
                            qty = product != null ? AppUtils.safeDivide(stock.getQuantity(), product.getSuperConversionFactor()) : stock.getQuantity();

                        } else {
                            qty = stock.getQuantity();
                        }

                        actualQty = actualQty - qty;
                    }

                    float pendingQty = pendingOrdersDao.getPendingQuantity(norms.getOutletId(), norms.getProductId());

                    float inTransitQty = inTransitDao.getPendingQuantity(norms.getOutletId(), norms.getProductId());

                    float suggested = actualQty - pendingQty - inTransitQty;

                    if (suggested < 0) {
                        suggested = 0;
                    }

                    norms.setSuggested(Float.parseFloat(String.format(Locale.US, "%.3f", suggested)));

                    // A color is computed only for transaction mode 1 at a focused outlet; every
                    // other norm is sent with color 0.
                    if (transaction.getTransactionMode() == 1 && outLet.isFocused()) {
                        int color = DateUtils.getColor(norms, norms.getSuggested());
                        norms.setColor(color);
                    } else {
                        norms.setColor(0);
                    }
                }
            }

            finalTransaction.setNormsList(normsList);

            // Each request carries a one-element list, so one failed transaction does not block
            // the others in the loop.
            List<FinalTransaction> finalTransactionList = new ArrayList<>();
            finalTransactionList.add(finalTransaction);

            str = JsonUtils.toJson2(finalTransactionList);
            System.out.print(str);

            Observable<retrofit2.Response<TranscSyncResponse>> apiResponseObservable = networkClient.getApiService().endDayV36(frontLiner.getId(), finalTransactionList);

            // No scheduler is applied to this observable, so the callbacks run on whatever thread
            // the API service's observable delivers on. totalSync is read after the loop, and only
            // decrements that have already run by then are counted.
            apiResponseObservable.subscribe(new Observer<retrofit2.Response<TranscSyncResponse>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    Logger.log("onSubscribe");
                }

                @Override
                public void onNext(retrofit2.Response<TranscSyncResponse> apiResponse) {
                    if (apiResponse != null && apiResponse.body() != null) {
                        TranscSyncResponse response = apiResponse.body();
                        // Status true marks the transaction with state 12, marks every invoice
                        // number sent in this request as synced, and forwards the transaction's
                        // activity logs.
                        if (response.isStatus()) {
                            transactionDao.updateState(transaction.getId(), 12);
                            for (InTransit inTransit : inTransits) {
                                inTransitDao.markInvoiceSynced(inTransit.getInvoiceNumber());
                            }

                            List<ActivityLogsItems> logsItemsList = activityLogsDao.getActivityLogsByTransaction(transaction.getId());
                            sendActivityLogs(frontLiner.getId(), logsItemsList);

                            totalSync--;
                            Logger.log("Total transaction to synced in progress " + totalSync);
                        } else {
                            // A failure replaces response with the server's message. Later
                            // transactions still run, but the run cannot end in success because
                            // totalSync stays above zero.
                            TransactionSync.this.response = Resource.error("" + response.getMessage(), false, 0);
                            Logger.log("transaction failed ");
                        }

                        if (apiResponse.body() != null) {
                            Logger.log("Response of sync api " + apiResponse.body().toString());
                        }

                    } else if (apiResponse.code() == StatusCodes.CONFLICT_CODE) {
                        transactionDao.updateState(transaction.getId(), 12);
                        totalSync--;
                        Logger.log("Total transaction to synced in progress " + totalSync);
                    } else {
                        // Any other response without a body stores the HTTP message as the run's
                        // error.
                        TransactionSync.this.response = Resource.error("" + apiResponse.message(), false, 0);
                        Logger.log("transaction failed ");
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Log.d("StartSync", "Synced api response error" + e.getMessage());
                    // A transport or parsing error records the exception message as the run's
                    // error and leaves the transaction pending for the next run.
                    TransactionSync.this.response = Resource.error("Error " + e.getMessage(), false, 0);
                    Logger.log("transaction failed ");
                }

                @Override
                public void onComplete() {
                    Logger.log("Total transaction onCompleted() " + totalSync);
                }
            });
        }

        // Success is returned only when every counted transaction was confirmed by a success or
        // conflict callback before this check.
        if (totalSync == 0) {
            response = Resource.success(true, 200);
        }
        Logger.log("End Total transaction to synced " + totalSync);
        return response;
    }

    /**
     * Groups an outlet id, a product id and a suggested quantity. As a non-static inner class,
     * each instance is tied to an enclosing TransactionSync.
     */
    public class SuggestedValues {
        public int outLetId;
        public int productId;
        public float suggested;

        public SuggestedValues(int outLetId, int productId, float suggested) {
            this.outLetId = outLetId;
            this.productId = productId;
            this.suggested = suggested;
        }
    }
}
