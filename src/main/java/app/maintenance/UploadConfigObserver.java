/*
 * RxJava observer for an upload-config request that reports into MaintainenceViewModel's
 * uploadConfigResult LiveData. onSubscribe, onError and onComplete each log the request through
 * Logger, prefixed with the view model's logTag. onNext posts a success Resource, carrying the
 * body and HTTP code, only when a body exists and its status flag is true. A false status only
 * logs the server message, and a missing body posts nothing, so observers see no update in either
 * case. postValue can be called from any thread and delivers the value on the main thread.
 */
package app.maintenance;

import android.util.Log;

import telvotra.kohinoor.models.request.UploadConfigRequest;
import telvotra.kohinoor.models.response.UploadConfigResponse;
import telvotra.kohinoor.ui.maintenance.MaintainenceViewModel;

import app.api.Resource;
import common.log.util.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public class UploadConfigObserver implements Observer<Response<UploadConfigResponse>> {

    private final MaintainenceViewModel viewModel;
    private final UploadConfigRequest request;

    public UploadConfigObserver(MaintainenceViewModel viewModel, UploadConfigRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }


    @Override
    public void onSubscribe(Disposable d) {
        Logger.log(viewModel.logTag+"Upload Data "+request.toString());
    }

    @Override
    public void onNext(Response<UploadConfigResponse> uploadConfigResponseApiResponse) {
        // Retrofit gives a null body for non-2xx responses, so those responses are dropped here
        // without posting.
        if (uploadConfigResponseApiResponse != null && uploadConfigResponseApiResponse.body() != null) {
            if (uploadConfigResponseApiResponse.body().isStatus()) {
                Log.d(viewModel.logTag," onNext "+String.valueOf(uploadConfigResponseApiResponse.body()));
                viewModel.uploadConfigResult.postValue(Resource.success(uploadConfigResponseApiResponse.body(),
                        uploadConfigResponseApiResponse.code()));
            } else {
                Logger.log(viewModel.logTag + " onNext " + uploadConfigResponseApiResponse.body().getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(viewModel.logTag + "Upload Data " + request.toString());
        // The error Resource carries no data, and -1 stands in for the HTTP code because no
        // response exists.
        viewModel.uploadConfigResult.postValue(Resource.error(e.getMessage(), null,-1));
    }

    @Override
    public void onComplete() {
        Logger.log(viewModel.logTag + "Upload Data " + request.toString());
    }
}
