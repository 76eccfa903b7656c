/*
 * Base view model whose loadResult deletes one transaction by id on the disk executor and hands
 * the DAO's boolean back through a new LiveData.
 */
package telvotra.kohinoor.ui;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import app.core.AppExecutors;
import app.data.dao2.TransactionDao;

public abstract class BaseViewModel extends ViewModel {

    public LiveData<Boolean> loadResult(AppExecutors appExecutors, TransactionDao dao, String transactionId) {
        MutableLiveData<Boolean> result = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            boolean cities = dao.deleteTransaction(transactionId);
            // postValue, not setValue, because this runs off the main thread.
            result.postValue(cities);
        });
        return result;
    }
}
