/*
 * Handles the start-day add-on reply and reports through the view model's startDayAddOnLiveData,
 * not through a LiveData passed in. A 200 reply is first handed to saveStartDayAddOns with its
 * code and only then posted as success with the same body. Other codes post an error built by
 * errorText.
 */
package app.configure.observers;

import app.api.Resource;

import telvotra.kohinoor.models.response.StartDayAddOn;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class StartDayAddOnObserver implements Observer<Response<StartDayAddOn>> {

    public final ConfigureViewModel viewModel;

    public StartDayAddOnObserver(ConfigureViewModel configureViewModel) {
        this.viewModel = configureViewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<StartDayAddOn> startDayAddOnApiResponse) {
        if (startDayAddOnApiResponse != null && startDayAddOnApiResponse.code() == 200) {
            StartDayAddOn data = startDayAddOnApiResponse.body();

            // The save call comes first, so observers of startDayAddOnLiveData are notified only
            // after saveStartDayAddOns returns.
            viewModel.saveStartDayAddOns(data, startDayAddOnApiResponse.code());

            viewModel.startDayAddOnLiveData.postValue(Resource.success(startDayAddOnApiResponse.body(), startDayAddOnApiResponse.code()));

        } else {
            viewModel.startDayAddOnLiveData.postValue(Resource.error(errorText(startDayAddOnApiResponse), null, startDayAddOnApiResponse.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors post code 0 with the throwable's message and no data.
        viewModel.startDayAddOnLiveData.postValue(Resource.error(e.getMessage(), null, 0));
    }

    @Override
    public void onComplete() {

    }

    /**
     * Falls back to the HTTP status message when there is no error body; a failed read returns the
     * IOException's message instead of the status text.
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
