/*
 * Maps each Retrofit login response onto a Resource posted to the view model's loginResult. A body
 * with status set gives success. Otherwise the error carries the body's message, or the HTTP
 * status message when there is no body, plus the body and status code. A null response posts
 * nothing, and a stream error posts its message with code -1.
 */
package login.ui;

import telvotra.kohinoor.models.response.LoginResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class LoginResponseObserver implements Observer<Response<LoginResponse>>{

    public final LoginViewModel viewModel;

    public LoginResponseObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<LoginResponse> homePageResponses) {

        if (homePageResponses != null) {
            if (homePageResponses.body() != null && homePageResponses.body().isStatus()) {
                viewModel.loginResult.postValue(Resource.success(homePageResponses.body(),homePageResponses.code()));
            } else {
                viewModel.loginResult.postValue(Resource.error(homePageResponses.body() != null ? homePageResponses.body().getMessage() : homePageResponses.message(),homePageResponses.body(),homePageResponses.code()));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        viewModel.loginResult.postValue(Resource.error(e.getMessage(),null,-1));
    }

    @Override
    public void onComplete() {

    }
}
