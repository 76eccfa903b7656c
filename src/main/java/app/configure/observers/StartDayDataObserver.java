/*
 * Decides what the start-day reply means, then either reports an error on the view model's
 * startDayLiveData or hands the data to saveStartDayData. The checks run in a fixed order: three
 * known rejection messages first, whatever the HTTP code; then, for 200 replies, a false status
 * flag; then saving. On the saving path this observer posts nothing itself. Any exception thrown
 * while handling the reply, including a failed error-body read, is caught and posted as a generic
 * error.
 */
package app.configure.observers;

import app.api.Resource;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.models.startday.StartDayData;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class StartDayDataObserver implements Observer<Response<StartDayData>> {

    public final ConfigureViewModel viewModel;


    public StartDayDataObserver(ConfigureViewModel configureViewModel) {
        this.viewModel = configureViewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }


    @Override
    public void onNext(Response<StartDayData> startDayDataApiResponse) {
        try {

            // Account or device rejected by the server, whatever the HTTP code
            if ( startDayDataApiResponse != null && startDayDataApiResponse.body() != null && !startDayDataApiResponse.body().status &&
                    startDayDataApiResponse.body().message != null && (
                            startDayDataApiResponse.body().message.equalsIgnoreCase("Your number is deactivated")
                            || startDayDataApiResponse.body().message.equalsIgnoreCase("Frontliner Authentication Failed")
                            || startDayDataApiResponse.body().message.equalsIgnoreCase("IMEI Authnetication Failed"))
                    ) {
                // The error carries the parsed body as its data and the reply's real code, which
                // may be 200.
                viewModel.startDayLiveData.postValue(Resource.error(startDayDataApiResponse.body().message, startDayDataApiResponse.body(), startDayDataApiResponse.code()));
            } else

            if (startDayDataApiResponse != null && startDayDataApiResponse.code() == 200) {

                if (startDayDataApiResponse.body() != null && !startDayDataApiResponse.body().status &&
                        startDayDataApiResponse.body().message != null) {
                        // All three branches below post the same error with the same message, body
                        // and code, so neither the empty-beat-list check nor the "login" check
                        // changes the result.
                        if (startDayDataApiResponse.body().getBeats() != null && startDayDataApiResponse.body().getBeats().size() == 0)
                            viewModel.startDayLiveData.postValue(Resource.error(startDayDataApiResponse.body().message, startDayDataApiResponse.body(), startDayDataApiResponse.code()));
                        else
                            if (startDayDataApiResponse.body().message.contains("login"))
                                viewModel.startDayLiveData.postValue(Resource.error(startDayDataApiResponse.body().message, startDayDataApiResponse.body(), startDayDataApiResponse.code()));
                            else

                                viewModel.startDayLiveData.postValue(Resource.error(startDayDataApiResponse.body().message, startDayDataApiResponse.body(), startDayDataApiResponse.code()));



                } else if (startDayDataApiResponse.body() != null && !startDayDataApiResponse.body().status) {
                    // Reached when status is false but message is null, so the posted error has a
                    // null message.
                    viewModel.startDayLiveData.postValue(Resource.error(startDayDataApiResponse.body().message, startDayDataApiResponse.body(), startDayDataApiResponse.code()));

                } else {
                    // Reached when status is true or the body is null; the data is passed on as it
                    // is, so it can be null.
                    StartDayData data = startDayDataApiResponse.body();
                    // This timestamp and the one after saveStartDayData bracket the save call, so
                    // the log shows how long it took.
                    Logger.d("Start save Time data in db " + System.currentTimeMillis());

                    viewModel.saveStartDayData(data, startDayDataApiResponse.code());

                    Logger.d("End save Time data in db " + System.currentTimeMillis());

                }

            } else {
                // Non-200 reply without a known rejection message: the text is the error body, or
                // "null" when there is none. string() may throw IOException, which the catch below
                // handles.
                viewModel.startDayLiveData.postValue(Resource.error("" + (startDayDataApiResponse.errorBody() != null ? startDayDataApiResponse.errorBody().string() : null), startDayDataApiResponse.body(), startDayDataApiResponse.code()));
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            // Posts the fixed text "Error" with the reply's body and code, whichever step failed.
            viewModel.startDayLiveData.postValue(Resource.error("" + "Error", startDayDataApiResponse.body(), startDayDataApiResponse.code()));

        }

    }


    @Override
    public void onError(Throwable e) {
        // A stream failure has no reply, so no body is attached and the code is -1.
        viewModel.startDayLiveData.postValue(Resource.error(e.getMessage(), null, -1));
    }

    @Override
    public void onComplete() {

    }
}
