/*
 * Serves the pending-issue screens. loadItems and loadPendingCount both read ValraBexDao on the
 * disk executor, and loadDetailsById reads ticket replies for one outlet from OutletReplyDao. Each
 * method returns a fresh LiveData that gets one value through postValue when its background read
 * ends. ApiClient and UserPreferences are stored but not read here.
 */
package telvotra.kohinoor.ui.myachivements.valraBex;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.ValraBexData;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao.OutletReplyDao;
import app.data.dao2.ValraBexDao;
import app.valrabex.TicketWithReplies;

import java.util.List;

public class ValraBexViewModel extends BaseViewModel {
    public ApiClient helper;
    public AppExecutors appExecutors;
    public UserPreferences preferences;
    public ValraBexDao repository;
    public OutletReplyDao detailRepository;

    public ValraBexViewModel(AppExecutors appExecutors, ApiClient helper,
                                  ValraBexDao repository, UserPreferences preferences,
                                  OutletReplyDao detailRepository) {
        this.appExecutors = appExecutors;
        this.helper = helper;
        this.repository = repository;
        this.detailRepository = detailRepository;
        this.preferences = preferences;
    }

    public LiveData<List<ValraBexData>> loadItems() {
        MutableLiveData<List<ValraBexData>> data = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            data.postValue(repository.getAllValraBex());
        });
        return data;
    }

    /**
     * Sums received minus resolved over every row, parsing both string counts with
     * Integer.valueOf. For example, rows ("5","2") and ("3","3") give 3 + 0 = 3, and an empty list
     * posts 0. A row adds a negative amount when its resolved count exceeds its received count.
     */
    public LiveData<Integer> loadPendingCount() {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            int count = 0;
            List<ValraBexData> issuesDataList = repository.getAllValraBex();
            for (ValraBexData valraBexData : issuesDataList) {
                int received = 0;
                int resolved = 0;
                try {
                    // If received parses but resolved does not, received keeps its parsed value
                    // and the row still adds it in full. For example, ("4","x") adds 4.
                    received = Integer.valueOf(valraBexData.getTotalRecieved());
                    resolved = Integer.valueOf(valraBexData.getTotalResolved());
                } catch (Exception ex) {
                    // a count that fails to parse is left at zero
                }
                count = count + (received - resolved);
            }
            data.postValue(count);
        });
        return data;
    }

    /**
     * The id is the outlet id passed by the reply screen, and the TicketWithReplies list for that
     * outlet is posted.
     */
    public LiveData<List<TicketWithReplies>> loadDetailsById(int id) {
        MutableLiveData<List<TicketWithReplies>> data = new MutableLiveData<>();
        appExecutors.getDiskIO().execute(() -> {
            data.postValue(detailRepository.getReplies(id));
        });
        return data;
    }
}
