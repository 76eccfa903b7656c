/*
 * Handles the TadaDetailResponse reply and reports through the view model's tadaDetailLiveData. A
 * 200 reply is passed to saveTadaDetails with its code and then posted as success with the same
 * object. Any other code posts an error built by errorText, and a stream failure posts code 0.
 */
package app.configure.observers;

import app.api.Resource;

import telvotra.kohinoor.models.response.TadaDetailResponse;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class TadaDetailObserver implements Observer<Response<TadaDetailResponse>> {

    public final ConfigureViewModel viewModel;


    public TadaDetailObserver(ConfigureViewModel configureViewModel) {
        this.viewModel = configureViewModel;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<TadaDetailResponse> tadaDetailResponseApiResponse) {
        if (tadaDetailResponseApiResponse != null && tadaDetailResponseApiResponse.code() == 200) {
            TadaDetailResponse data = tadaDetailResponseApiResponse.body();

            // The save runs before the post, so the success notice goes out only after
            // saveTadaDetails returns.
            viewModel.saveTadaDetails(data, tadaDetailResponseApiResponse.code());

            viewModel.tadaDetailLiveData.postValue(Resource.success(data, tadaDetailResponseApiResponse.code()));


        } else {
            viewModel.tadaDetailLiveData.postValue(Resource.error(errorText(tadaDetailResponseApiResponse), null, tadaDetailResponseApiResponse.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Code 0 and no data mark a stream failure, which has no HTTP reply.
        viewModel.tadaDetailLiveData.postValue(Resource.error(e.getMessage(), null, 0));
    }

    @Override
    public void onComplete() {

    }

    /**
     * Uses the HTTP status message when no error body exists; if reading the body throws, the
     * IOException's message is returned instead.
     */
    private static String errorText(Response<?> response) {
        if (response.errorBody() == null) {
            return response.message();
        }
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }
}
