package app.endday;

import app.api.Resource;

import telvotra.kohinoor.models.endday.TranscSyncResponse;
import telvotra.kohinoor.ui.endday.EndDayViewModel;

import f.b.Observer;

import f.b.a.Disposable;

import n.u;

/**
 * Turns one sync reply into a Resource posted on the view model's result.
 */
public class TransactionSyncObserver implements Observer<u<TranscSyncResponse>> {

    public final EndDayViewModel viewModel;


    public TransactionSyncObserver(EndDayViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(u<TranscSyncResponse> response) {
        // Success needs a non-null reply, a non-null a() and a true isStatus(). A false status
        // posts the server message with code 0.
        if (response != null && response.a() != null) {
            TranscSyncResponse resposne1 = response.a();
            if (resposne1.isStatus()) {
                c.e.a.f_2.a("Total transaction to synced in progress ");
                EndDayViewModel.getSyncTracker(viewModel).reset();
                EndDayViewModel.getResult(viewModel).postValue(Resource.success(true, 200));

            } else {
                EndDayViewModel.getResult(viewModel).postValue(Resource.error(resposne1.getMessage(), false, 0));
            }
        } else {
            // String concatenation turns e() into text, giving "null" when e() returns null.
            EndDayViewModel.getResult(viewModel).postValue(Resource.error("" + response.e(), false, 0));
        }
    }

    /**
     * Every stream error posts the same fixed message, and the throwable's details are dropped.
     */
    @Override
    public void onError(Throwable e) {
        c.e.a.f_2.a("transaction failed ");
        EndDayViewModel.getResult(viewModel).postValue(Resource.error("Something went wrong!! Please try again later", false, 0));
    }

    @Override
    public void onComplete() {
    }
}
