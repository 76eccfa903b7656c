/*
 * Supplies pending order lists from the local FlPendingOrderDao to the pending order screens. Each
 * getter creates a new MutableLiveData and runs the DAO query on the disk IO executor. It returns
 * the still-empty LiveData straight away, and observers receive the posted list later on the main
 * thread. The helper and session fields are stored but not read in this class.
 */
package telvotra.kohinoor.ui.myachivements.pendingOrders;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.FlPendingOrderItem;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao.FlPendingOrderDao;

import java.util.List;

public class PendingOrdersViewModel extends BaseViewModel {

    public AppExecutors appExecutors;
    public ApiClient helper;
    public FlPendingOrderDao flPendingOrderDao;
    public UserPreferences session;

    public PendingOrdersViewModel(AppExecutors appExecutors, ApiClient helper, FlPendingOrderDao flPendingOrderDao, UserPreferences session) {

        this.appExecutors = appExecutors;
        this.helper = helper;
        this.flPendingOrderDao = flPendingOrderDao;
        this.session = session;
    }

    /**
     * Orders for one customer code, used by PendingOutletOrdersActivity. Each call issues a fresh
     * query with no caching.
     */
    public LiveData<List<FlPendingOrderItem>> getOutletOrders(String code) {
        final MutableLiveData<List<FlPendingOrderItem>> orders = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            // The result is posted with postValue because this lambda runs on a background thread.
            orders.postValue(flPendingOrderDao.getPendingOrdersByCustomer(code));
        });

        return orders;
    }

    public LiveData<List<FlPendingOrderItem>> getPendingOrders() {

        final MutableLiveData<List<FlPendingOrderItem>> orders = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            // Summary rows for the list screen; a null result is posted as it is.
            List<FlPendingOrderItem> orderItems = flPendingOrderDao.getPendingOrderSummaries();
            orders.postValue(orderItems);
        });

        return orders;
    }
}
