/*
 * Bridges one RxJava request for add-on data into a LiveData that the caller owns, so a screen
 * watching that LiveData learns the outcome without touching the stream. Results go out through
 * postValue, which lets onNext and onError run on a background thread. On a 200 reply this
 * observer posts nothing itself and leaves posting to the view model. Every failure is posted
 * directly here.
 */
package app.configure.observers;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.models.startday.AddOnsData;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * HTTP 200 replies go to ConfigureViewModel.saveAddOnsData along with the target LiveData.
 * Other codes post the error body.
 */
public class AddOnsDataObserver implements Observer<Response<AddOnsData>> {

    public final ConfigureViewModel viewModel;
    /**
     * Target of every error posted below; on success it is handed to saveAddOnsData and not
     * written here.
     */
    public final MutableLiveData<Resource<AddOnsData>> result;

    public AddOnsDataObserver(ConfigureViewModel configureViewModel, MutableLiveData<Resource<AddOnsData>> addOnsDataLiveData) {
        this.viewModel = configureViewModel;
        this.result = addOnsDataLiveData;
    }

    /**
     * The Disposable is not kept, so this observer has no way to cancel the request.
     */
    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<AddOnsData> addOnsDataApiResponse) {

        Logger.d("Time check response received "+System.currentTimeMillis());

        if (addOnsDataApiResponse != null && addOnsDataApiResponse.code() == 200) {
            viewModel.saveAddOnsData(result, addOnsDataApiResponse);
        } else {
            result.postValue(Resource.error(errorText(addOnsDataApiResponse), null, addOnsDataApiResponse.code()));
        }

    }

    /**
     * The error body's text wins; the HTTP status message is the fallback when there is no error
     * body or reading it throws. ResponseBody.string() drains the stream, so the body can be read
     * only once.
     */
    private static String errorText(Response<?> response) {
        ResponseBody body = response.errorBody();
        if (body == null) {
            return response.message();
        }
        try {
            return body.string();
        } catch (IOException ex) {
            return response.message();
        }
    }

    @Override
    public void onError(Throwable e) {
        // A stream error carries no HTTP status, so -1 is posted as the code and no data is
        // attached.
        result.postValue(Resource.error(e.getMessage(), null, -1));
    }

    @Override
    public void onComplete() {

    }

}
