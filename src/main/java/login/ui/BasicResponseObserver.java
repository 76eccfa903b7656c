/*
 * Turns each Retrofit response carrying a BasicResponse into a Resource posted on the view model's
 * basicResult. A body whose status is set gives success with the HTTP code; a body without status
 * gives an error with the body's message. A missing response or body, and any stream error, give
 * an error with code -1 and no data. Subscribe and complete callbacks do nothing.
 */
package login.ui;

import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class BasicResponseObserver implements Observer<Response<BasicResponse>>{

    public final LoginViewModel viewModel;

    public BasicResponseObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<BasicResponse> basicResponse) {
        // Retrofit leaves body() null for non-2xx replies, so those reach the final branch with an
        // empty message.
        if (basicResponse != null && basicResponse.body() != null) {
            if (basicResponse.body().isStatus()) {
                viewModel.basicResult.postValue(Resource.success(basicResponse.body(),basicResponse.code()));
            } else {
                viewModel.basicResult.postValue(Resource.error(basicResponse.body().getMessage(),basicResponse.body(),basicResponse.code()));
            }}
        else{
            viewModel.basicResult.postValue(Resource.error("",null,-1));
        }
    }

    @Override
    public void onError(Throwable e) {
        viewModel.basicResult.postValue(Resource.error(e.getMessage(),null,-1));
    }

    @Override
    public void onComplete() {

    }
}
