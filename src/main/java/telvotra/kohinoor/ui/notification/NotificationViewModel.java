/*
 * Supplies notification rows to the UI and sends the device token to the server. loadNotifications
 * reads every row through NotificationDao on the disk IO executor and delivers them through a new
 * MutableLiveData. updateDeviceToken posts a loading state, subscribes the API call on the RxJava
 * io scheduler, and passes this view model to NotificationUpdateObserver, which handles the
 * response. The static accessors return storage and updateTokenResult for a given instance.
 */
package telvotra.kohinoor.ui.notification;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.notification.NotificationItem;
import telvotra.kohinoor.models.response.UpdateDeviceTokenResponse;
import telvotra.kohinoor.ui.BaseViewModel;

import app.api.Resource;
import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.local.NotificationDao;
import app.notification.NotificationUpdateObserver;
import app.session.UserPreferences;

import java.util.List;

import javax.inject.Inject;

public class NotificationViewModel extends BaseViewModel {

    /**
     * Null until the first updateDeviceToken call; it is replaced with a new LiveData on each call
     * made while no request is loading.
     */
    public MutableLiveData<Resource<UpdateDeviceTokenResponse>> updateTokenResult;

    public NotificationDao notificationRepository;
    public AppExecutors executor;
    public ApiClient apiClient;
    public UserPreferences storage;


    @Inject
    public NotificationViewModel(AppExecutors executor, NotificationDao notificationRepository, ApiClient apiClient, UserPreferences storage) {
        this.executor = executor;
        this.apiClient = apiClient;
        this.storage = storage;
        this.notificationRepository = notificationRepository;
    }

    public static UserPreferences getStorage(NotificationViewModel model) {
        return model.storage;
    }

    public static MutableLiveData getUpdateTokenResult(NotificationViewModel model) {
        return model.updateTokenResult;
    }

    /**
     * Each call creates its own LiveData and posts to it from the disk IO thread, so the list
     * arrives asynchronously after the method returns.
     */
    public LiveData<List<NotificationItem>> loadNotifications() {

        MutableLiveData<List<NotificationItem>> mld = new MutableLiveData<>();
        executor.getDiskIO().execute(() -> {
            List<NotificationItem> result = notificationRepository.getAllNotifications();
            mld.postValue(result);
        });

        return mld;
    }


    public LiveData<Resource<UpdateDeviceTokenResponse>> updateDeviceToken(String token) {
        try {
            // While a previous request is still in LOADING, the same LiveData is returned and no
            // second request is sent.
            if (updateTokenResult != null
                    && updateTokenResult.getValue().status == Resource.Status.LOADING) {
                return updateTokenResult;
            }
            updateTokenResult = new MutableLiveData<>();
            // postValue lets the loading state be published no matter which thread calls this
            // method.
            updateTokenResult.postValue(Resource.loading(null));

            // sends the token; NotificationUpdateObserver handles the response
            apiClient.getApiService()
                    .updateDeviceToken(token)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new NotificationUpdateObserver(this));
            return updateTokenResult;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return updateTokenResult;
    }


}
