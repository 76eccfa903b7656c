/*
 * Receives the end-of-day transaction sync response and reports the outcome through the view
 * model's end-day status. A body whose status is true clears local data and posts success with
 * code 200; a false status posts the server's message as an error; a missing body posts the HTTP
 * message instead. A stream error posts a fixed retry message, and subscription and completion do
 * nothing.
 */
package app.endday;

import app.api.Resource;

import telvotra.kohinoor.models.endday.TranscSyncResponse;
import telvotra.kohinoor.ui.endday.EndDayViewModel;

import io.reactivex.Observer;

import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class TransactionSyncObserver implements Observer<Response<TranscSyncResponse>> {

    public final EndDayViewModel viewModel;


    public TransactionSyncObserver(EndDayViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Response<TranscSyncResponse> response) {
        // Retrofit gives a null body for non-2xx responses, so those fall to the else branch and
        // report response.message().
        if (response != null && response.body() != null) {
            TranscSyncResponse resposne1 = response.body();
            if (resposne1.isStatus()) {
                com.orhanobut.logger.Logger.d("Total transaction to synced in progress ");
                // The day is closed: the day's preferences and tables are cleared.
                EndDayViewModel.getApp(viewModel).clearLocalData();
                // The code 200 is a fixed value here, not the HTTP status of the response.
                EndDayViewModel.getEndDayStatus(viewModel).postValue(Resource.success(true, 200));

            } else {
                // Error results carry false and code 0, whichever branch produced them.
                EndDayViewModel.getEndDayStatus(viewModel).postValue(Resource.error(resposne1.getMessage(), false, 0));
            }
        } else {
            EndDayViewModel.getEndDayStatus(viewModel).postValue(Resource.error("" + response.message(), false, 0));
        }
    }

    @Override
    public void onError(Throwable e) {
        com.orhanobut.logger.Logger.d("transaction failed ");
        // The exception itself is not passed on; observers only get the fixed message with false
        // and code 0.
        EndDayViewModel.getEndDayStatus(viewModel).postValue(Resource.error("Something went wrong!! Please try again later", false, 0));
    }

    @Override
    public void onComplete() {
    }
}
