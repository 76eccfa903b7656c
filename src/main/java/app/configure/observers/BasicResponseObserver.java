/*
 * Reports the outcome of a request returning BasicResponse through the view model's
 * basicResponseLiveData instead of through a LiveData passed in, so every request using this
 * observer writes to the same place. Status 200 posts success with the body and code; any other
 * status posts an error whose text comes from errorText.
 */
package app.configure.observers;

import app.api.Resource;

import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

import java.io.IOException;

import okhttp3.ResponseBody;

public class BasicResponseObserver implements Observer<Response<BasicResponse>> {

    public final ConfigureViewModel viewModel;

    public BasicResponseObserver(ConfigureViewModel configureViewModel) {
        this.viewModel = configureViewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<BasicResponse> basicResponseApiResponse) {
        if (basicResponseApiResponse != null && basicResponseApiResponse.code() == 200) {
            viewModel.basicResponseLiveData.postValue(Resource.success(basicResponseApiResponse.body(), basicResponseApiResponse.code()));
        } else {
            viewModel.basicResponseLiveData.postValue(Resource.error(errorText(basicResponseApiResponse), null, basicResponseApiResponse.code()));
        }
    }

    /**
     * With no error body, the concatenation produces the four-letter text "null". Otherwise the
     * body is read once, and an IOException returns that exception's message.
     */
    private static String errorText(Response<BasicResponse> response) {
        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return "" + errorBody;
        }
        try {
            return errorBody.string();
        } catch (IOException e) {
            return e.getMessage();
        }
    }

    @Override
    public void onError(Throwable e) {
        // Stream errors post code 0 here, where the add-on and employee observers post -1.
        viewModel.basicResponseLiveData.postValue(Resource.error(e.getMessage(), null, 0));
    }

    @Override
    public void onComplete() {

    }
}
