package app.maintenance;

import android.util.Log;

import telvotra.kohinoor.models.request.UploadConfigRequest;
import telvotra.kohinoor.models.response.UploadConfigResponse;
import telvotra.kohinoor.ui.maintenance.MaintainenceViewModel;

import app.api.Resource;
import app.core.Logger;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import n.u;

/**
 * Observer for the upload-config call. It posts to the view model's upload result only on a true
 * status or on an error; every other outcome is just logged.
 */
public class UploadConfigObserver implements Observer<u<UploadConfigResponse>> {

    private final MaintainenceViewModel viewModel;
    private final UploadConfigRequest request;

    public UploadConfigObserver(MaintainenceViewModel viewModel, UploadConfigRequest request) {
        this.viewModel = viewModel;
        this.request = request;
    }


    @Override
    public void onSubscribe(Disposable d) {
        Logger.log(MaintainenceViewModel.getLogTag(viewModel)+"Upload Data "+request.toString());
    }

    @Override
    public void onNext(u<UploadConfigResponse> uploadConfigResponseApiResponse) {
        // A null response or null body is ignored and nothing is posted, so observers of the
        // result see no change.
        if (uploadConfigResponseApiResponse != null && uploadConfigResponseApiResponse.a() != null) {
            if (uploadConfigResponseApiResponse.a().isStatus()) {
                Log.d(MaintainenceViewModel.getLogTag(viewModel)," onNext "+String.valueOf(uploadConfigResponseApiResponse.a()));
                MaintainenceViewModel.getUploadConfigResult(viewModel).postValue(Resource.success(uploadConfigResponseApiResponse.a(),
                        uploadConfigResponseApiResponse.b()));
            } else {
                // A false status is logged with its message but not posted.
                Logger.log(MaintainenceViewModel.getLogTag(viewModel) + " onNext " + uploadConfigResponseApiResponse.a().getMessage());
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.log(MaintainenceViewModel.getLogTag(viewModel) + "Upload Data " + request.toString());
        // Errors post the exception message with null data and -1 as the last argument.
        MaintainenceViewModel.getUploadConfigResult(viewModel).postValue(Resource.error(e.getMessage(), null,-1));
    }

    @Override
    public void onComplete() {
        Logger.log(MaintainenceViewModel.getLogTag(viewModel) + "Upload Data " + request.toString());
    }
}
