/*
 * RxJava observer for the device-token update call. A response whose body has a true status clears
 * the stored FCM-refresh flag. Any other response, and any stream error, posts an error Resource
 * to the view model's update-token result.
 */
package app.notification;

import app.api.Resource;

import telvotra.kohinoor.models.response.UpdateDeviceTokenResponse;
import telvotra.kohinoor.ui.notification.NotificationViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class NotificationUpdateObserver implements Observer<Response<UpdateDeviceTokenResponse>> {
    public final NotificationViewModel viewModel;

    public NotificationUpdateObserver(NotificationViewModel viewModel) {
        this.viewModel = viewModel;

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<UpdateDeviceTokenResponse> response) {
        // A null response is ignored, so neither the flag nor the result changes.
        if (response != null) {
            if (response.body() != null && response.body().isStatus()) {
                NotificationViewModel.getStorage(viewModel).setFcmTokenRefreshed(false);
            } else {
                // The error message comes from the body when there is one, and otherwise falls
                // back to the HTTP status message.
                NotificationViewModel.getUpdateTokenResult(viewModel).postValue(Resource.error(response.body() != null ? response.body().getMessage() : response.message(), response.body(), response.code()));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Failures with no HTTP response carry code -1, a value that no HTTP status uses.
        NotificationViewModel.getUpdateTokenResult(viewModel).postValue(Resource.error(e.getMessage(), null, -1));
    }

    @Override
    public void onComplete() {

    }
}
