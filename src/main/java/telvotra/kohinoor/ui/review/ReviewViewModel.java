/*
 * Builds review items for the review screen from local DAOs, running each query on the disk-IO
 * executor and posting the result into a new LiveData. Each ReviewItem pairs a transaction with
 * its outlet and a list of products, looked up by outlet id and product id and tagged with the
 * ordered unit or the stock quantity. Two methods build a single review from a transaction id, and
 * two build lists over every submitted transaction. Nothing is cached, so every call runs a fresh
 * background query.
 */
package telvotra.kohinoor.ui.review;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.Product;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.sync.model.TransactionOrder;
import telvotra.kohinoor.sync.model.TransactionStock;

import app.core.AppExecutors;
import app.data.dao.OutletDao;
import app.data.dao.ProductDao;
import app.data.dao2.TransactionDao;
import app.data.dao2.TransactionOrderDao;
import app.data.dao2.TransactionStockDao;
import app.review.sale.ReviewItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReviewViewModel extends ViewModel {
    public AppExecutors executor;
    public TransactionDao transactionDao;
    public OutletDao outletDao;
    public ProductDao productDao;
    public TransactionOrderDao orderDao;
    public TransactionStockDao stockDao;

    public ReviewViewModel(AppExecutors executor, TransactionDao transactionDao, OutletDao outletDao,ProductDao productDao,
    TransactionOrderDao orderDao,TransactionStockDao stockDao){
        this.executor=executor;
        this.transactionDao=transactionDao;
        this.outletDao=outletDao;
        this.productDao=productDao;
        this.orderDao=orderDao;
        this.stockDao=stockDao;

    }

    /**
     * Posts null when no transaction has tranId; otherwise the item lists the ordered products, or
     * an empty list when there are no orders.
     */
    public LiveData<ReviewItem> getOrderReview(String tranId){
        MutableLiveData<ReviewItem> result=new MutableLiveData<>();

        // The DAO calls run on the disk-IO thread, which is why the result is sent with postValue
        // rather than setValue.
        executor.getDiskIO().execute(()->{
            Transaction tran = transactionDao.findById(tranId);
          ReviewItem item=null;
            if(tran!=null){
                OutLet outLet=outletDao.getOutlet(tran.getOutLetId());
                List<TransactionOrder> orders = orderDao.findByTransactionId(tran.getId());

                List<TransactionStock> stocks=stockDao.listStocks(tran.getId());
                System.out.print(stocks);


                if(orders.size()>0){

                    ArrayList<Product> products=new ArrayList<>();

                    for(TransactionOrder order:orders){
                        int productId = order.getProductId();
                        Product product=productDao.getProduct(tran.getOutLetId(),productId);
                        // The product's sku holds the ordered unit as text, so a unit of 2.5 gives
                        // "2.5" and a unit of 3 gives "3.0".
                        product.setOrderType(order.getOrderType());
                        product.setSku(Float.toString(order.getUnit()));

                        TransactionStock transactionStock=stockDao.findStockByProduct(tranId,productId);
                        // Taken stock is set only when this transaction has a stock row for the
                        // product with a quantity above zero; a missing row or zero quantity
                        // leaves it unset.
                        if(transactionStock!=null &&transactionStock.getQuantity()>0){

                            float takenStock=transactionStock.getQuantity();
                            product.setTakenStock(takenStock);
                        }


                        products.add(product);
                    }
                    item=new ReviewItem(tran,outLet,products);

                }else{
                    // A transaction with no order rows still yields an item, with an empty product
                    // list.
                    item=new ReviewItem(tran,outLet,new ArrayList<>());
                }

            }
            result.postValue(item);
        });

        return result;

    }


    /**
     * Yields one item for each submitted transaction, with or without orders, and unlike
     * getOrderReview it does not attach taken stock.
     */
    public LiveData<List<ReviewItem>> getOrderReviews(){
        MutableLiveData<List<ReviewItem>> result=new MutableLiveData<>();

        executor.getDiskIO().execute(()->{
            List<ReviewItem> items=new ArrayList<>();
            List<Transaction> txs = transactionDao.getSubmittedTransactions();

            for(Transaction tx:txs){
                OutLet outLet=outletDao.getOutlet(tx.getOutLetId());
                List<TransactionOrder> orders = orderDao.findByTransactionId(tx.getId());
                if(orders.size()>0){
                    ArrayList<Product> products=new ArrayList<>();

                    for(TransactionOrder order:orders){
                        int productId = order.getProductId();
                        Product product=productDao.getProduct(tx.getOutLetId(),productId);
                        product.setOrderType(order.getOrderType());
                        product.setSku(Float.toString(order.getUnit()));

                        products.add(product);
                    }
                    items.add(new ReviewItem(tx,outLet,products));
                }else{
                   items.add(new ReviewItem(tx,outLet,new ArrayList<>()));

                }
            }

            result.postValue(items);
        });

        return result;

    }


    /**
     * Posts null for an unknown transaction; otherwise its stock lines become products whose sku
     * is the stock quantity as text, sorted by display order.
     */
    public LiveData<ReviewItem> getStockReview(String tranId){
        MutableLiveData<ReviewItem> result=new MutableLiveData<>();

        executor.getDiskIO().execute(()->{
            Transaction tran = transactionDao.findById(tranId);
            ReviewItem item=null;
            if(tran!=null){
                OutLet outLet=outletDao.getOutlet(tran.getOutLetId());
                List<TransactionStock> stockList=stockDao.listStocks(tran.getId());
                if(stockList.size()>0){

                    ArrayList<Product> products=new ArrayList<>();

                    for(TransactionStock stock:stockList){
                        int productId = stock.getProductId();
                        Product product=productDao.getProduct(tran.getOutLetId(),productId);
                        product.setSku(Float.toString(stock.getQuantity()));
                        products.add(product);
                        // The product also records the quantity type of its stock row.
                        product.setStockQtyType(stock.getQuantity_type());
                    }


                    // Sorting is ascending by display order: products with orders 5 and 3 compare
                    // as 5 - 3 = 2, so the 3 comes first.
                    Collections.sort(products, (product, other) ->product.getDisplayOrder()-other.getDisplayOrder());



                    item=new ReviewItem(tran,outLet,products);

                }else{
                    item=new ReviewItem(tran,outLet,new ArrayList<>());
                }

            }
            result.postValue(item);
        });

        return result;

    }



    /**
     * Unlike getStockReview, the products here keep the DAO's row order and are not sorted by
     * display order.
     */
    public LiveData<List<ReviewItem>> getStockReviews(){
        MutableLiveData<List<ReviewItem>> result=new MutableLiveData<>();

        executor.getDiskIO().execute(()->{
            List<ReviewItem> items=new ArrayList<>();
            List<Transaction> txs = transactionDao.getSubmittedTransactions();

            for(Transaction tx:txs){
                OutLet outLet=outletDao.getOutlet(tx.getOutLetId());

                List<TransactionStock> stockList=stockDao.listStocks(tx.getId());

                if(stockList.size()>0){
                    ArrayList<Product> products=new ArrayList<>();

                    for(TransactionStock stock:stockList){
                        int productId = stock.getProductId();
                        Product product=productDao.getProduct(tx.getOutLetId(),productId);
                        product.setSku(Float.toString(stock.getQuantity()));
                        products.add(product);
                        product.setStockQtyType(stock.getQuantity_type());
                    }
                    items.add(new ReviewItem(tx,outLet,products));
                }else{
                    // A transaction without stock rows is listed only when its outlet is focused
                    // and its transaction mode is 1, so the list can be shorter than the submitted
                    // transactions.
                    if(outLet.isFocused() && tx.getTransactionMode()==1) {

                        items.add(new ReviewItem(tx, outLet, new ArrayList<>()));
                    }

                }
            }

            result.postValue(items);
        });

        return result;

    }

}
