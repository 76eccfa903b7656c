/*
 * Sends the device check results to the server and exposes the progress as `LiveData` of a
 * `Resource`. The activity calls `uploadConfig`, observes the returned instance, and the observer
 * is handed both this view model and the request.
 */
package telvotra.kohinoor.ui.maintenance;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;

import app.api.ApiClient;
import app.api.Resource;
import app.maintenance.TestItem;
import app.maintenance.UploadConfigObserver;
import telvotra.kohinoor.models.request.UploadConfigRequest;
import telvotra.kohinoor.models.response.UploadConfigResponse;
import io.reactivex.schedulers.Schedulers;

public class MaintainenceViewModel extends ViewModel {

    public ApiClient apiService;
    public final String logTag = TestItem.class.getSimpleName();
    public MutableLiveData<Resource<UploadConfigResponse>> uploadConfigResult;

    public MaintainenceViewModel(ApiClient apiService) {
        this.apiService = apiService;
    }

    /**
     * There is no in-flight check here. Each call replaces `uploadConfigResult` and starts another
     * upload, so two taps send two requests.
     */
    public LiveData<Resource<UploadConfigResponse>> uploadConfig(UploadConfigRequest request) {
            uploadConfigResult = new MutableLiveData<>();
            uploadConfigResult.postValue(Resource.loading(null));
            apiService.getApiService().uploadConfig(request)
                    .subscribeOn(Schedulers.io())
                    .subscribe(new UploadConfigObserver(this, request));
        return uploadConfigResult;
    }

}
