/*
 * Supplies past transactions to the two past-transaction screens by running PastTransactionDao
 * queries on the network executor. Each method makes a new MutableLiveData, queues the query and
 * returns at once. postValue later delivers the result on the main thread, so observers first see
 * no value and then the list, or null if the DAO returns null.
 */
package telvotra.kohinoor.ui.myachivements.PastTransactions;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.dao2.PastTransactionDao;
import app.session.UserPreferences;

import telvotra.kohinoor.models.request.PastTransactionData;
import telvotra.kohinoor.ui.BaseViewModel;

import java.util.List;

public class PastTransactionViewModel extends BaseViewModel {

    public AppExecutors executors;
    public ApiClient prefs;
    public PastTransactionDao repository;
    public UserPreferences session;

    public PastTransactionViewModel(AppExecutors executors, ApiClient prefs, PastTransactionDao repository, UserPreferences session) {
        this.executors = executors;
        this.prefs = prefs;
        this.repository = repository;
        this.session = session;
    }

    /**
     * outlet goes straight to getPastTransactionsByCustomer; nothing is cached, so every call
     * repeats the query.
     */
    public LiveData<List<PastTransactionData>> getOutletTransactions(String outlet) {
        MutableLiveData<List<PastTransactionData>> data = new MutableLiveData<>();
        executors.getNetworkIO().execute(() -> {
            data.postValue(repository.getPastTransactionsByCustomer(outlet));
        });
        return data;
    }

    public LiveData<List<PastTransactionData>> getAllTransactions() {
        MutableLiveData<List<PastTransactionData>> data = new MutableLiveData<>();
        executors.getNetworkIO().execute(() -> {
            data.postValue(repository.getPastTransactions());
        });

        return data;
    }
}
