/*
 * Gathers everything recorded for one transaction into a single mutable object: the Transaction
 * header, its orders, stock, AlleTec entries, surveys, conversion totals, cancellations, reasons,
 * and reference data such as norms, hierarchy and sales lists. It holds no logic; every member is
 * a public field, and each accessor just stores or returns the same reference. Nothing is copied,
 * so a list or set returned by a getter and then changed by the caller changes this object too.
 * Likewise, a collection passed to a setter stays shared with the caller.
 */
package telvotra.kohinoor.sync.model;

import telvotra.kohinoor.models.InvoiceReceivedModel;
import telvotra.kohinoor.models.SyncIntransit;
import telvotra.kohinoor.models.startday.FlHierarchyModel;
import telvotra.kohinoor.models.startday.Norms;
import telvotra.kohinoor.models.startday.ProductSalesData;

import java.util.List;
import java.util.Set;

public class FinalTransaction {


    /**
     * The header record; Transaction compares by its id alone.
     */
    public Transaction transaction;
    public List<TransactionOrder> orderList;
    /**
     * A Set rather than a List, so entries that TransactionStock's equals and hashCode treat as
     * the same are kept once. The iteration order depends on the Set implementation the caller
     * supplies.
     */
    public Set<TransactionStock> stockList;
    public List<TransactionAlleTec> alleTecList;
    /**
     * noSalesReason starts as an empty string, while noAlleTecReason, surveyList,
     * normsList and overDueAmount start as null, as do the other references; readers must handle
     * both.
     */
    public String noSalesReason = "";
    public List<TransactionSurvey> surveyList = null;
    /**
     * Starts null here; once an instance is set, TransactionConversion's own totals default to
     * 0.0f.
     */
    public TransactionConversion transactionConversion;
    public List<OrderCancel> orderCancels;
    public List<NoBlackOrderReason> noBlackReason;
    /**
     * Integer values held in a Set, so adding the same number twice keeps one copy.
     */
    public Set<Integer> blockProducts;
    public String noAlleTecReason = null;
    public List<Norms> normsList = null;
    public String overDueAmount = null;
    /**
     * inTransits, invoicesReceived, noBlackReason, orderCancels, normsList, overDueAmount,
     * salesData and noAlleTecReason have setters but no getters, so code reads them
     * through the public fields.
     */
    public List<SyncIntransit> inTransits;
    public InvoiceReceivedModel invoicesReceived;
    public List<FlHierarchyModel> flHierarchyModels;
    public List<ProductSalesData> salesData;


    /**
     * Getters return the stored reference itself, or null if the field was never set; no empty
     * collection is substituted.
     */
    public Set<Integer> getBlockProducts() {
        return blockProducts;
    }

    public List<FlHierarchyModel> getFlHierarchyModels() {
        return flHierarchyModels;
    }

    public String getNoSalesReason() {
        return noSalesReason;
    }

    public List<TransactionOrder> getOrderList() {
        return orderList;
    }

    public List<TransactionAlleTec> getAlleTecList() {
        return alleTecList;
    }

    public Set<TransactionStock> getStockList() {
        return stockList;
    }

    public List<TransactionSurvey> getSurveyList() {
        return surveyList;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public TransactionConversion getTransactionConversion() {
        return transactionConversion;
    }

    /**
     * Setters accept null and replace the field outright; nothing is merged with an earlier value.
     */
    public void setBlockProducts(Set<Integer> blockProducts) {
        this.blockProducts = blockProducts;
    }

    public void setFlHierarchyModels(List<FlHierarchyModel> flHierarchyModels) {
        this.flHierarchyModels = flHierarchyModels;
    }

    public void setInTransits(List<SyncIntransit> inTransits) {
        this.inTransits = inTransits;
    }

    public void setInvoicesReceived(InvoiceReceivedModel invoicesReceived) {
        this.invoicesReceived = invoicesReceived;
    }

    public void setNoBlackReason(List<NoBlackOrderReason> noBlackReason) {
        this.noBlackReason = noBlackReason;
    }

    public void setNoAlleTecReason(String noAlleTecReason) {
        this.noAlleTecReason = noAlleTecReason;
    }

    public void setNoSalesReason(String noSalesReason) {
        this.noSalesReason = noSalesReason;
    }

    public void setNormsList(List<Norms> normsList) {
        this.normsList = normsList;
    }

    public void setOrderCancels(List<OrderCancel> orderCancels) {
        this.orderCancels = orderCancels;
    }

    public void setOrderList(List<TransactionOrder> orderList) {
        this.orderList = orderList;
    }

    public void setOverDueAmount(String overDueAmount) {
        this.overDueAmount = overDueAmount;
    }

    public void setAlleTecList(List<TransactionAlleTec> alleTecList) {
        this.alleTecList = alleTecList;
    }

    public void setSalesData(List<ProductSalesData> salesData) {
        this.salesData = salesData;
    }

    public void setStockList(Set<TransactionStock> stockList) {
        this.stockList = stockList;
    }

    public void setSurveyList(List<TransactionSurvey> surveyList) {
        this.surveyList = surveyList;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

    public void setTransactionConversion(TransactionConversion transactionConversion) {
        this.transactionConversion = transactionConversion;
    }
}
