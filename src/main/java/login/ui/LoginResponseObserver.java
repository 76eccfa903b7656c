package login.ui;

import telvotra.kohinoor.models.response.LoginResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import f.b.j_2;
import f.b.a.b_2;

import n.u;

/**
 * Turns each login reply into the view model's login result. Success needs a() to be non-null and
 * isStatus() to be true.
 */
public class LoginResponseObserver implements j_2<u<LoginResponse>>{

    public final LoginViewModel viewModel;

    public LoginResponseObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(b_2 d) {

    }

    @Override
    public void onNext(u<LoginResponse> homePageResponses) {

        // A null reply posts nothing, so observers keep their last value.
        if (homePageResponses != null) {
            if (homePageResponses.a() != null && homePageResponses.a().isStatus()) {
                LoginViewModel.getLoginResult(viewModel).postValue(Resource.success(homePageResponses.a(),homePageResponses.b()));
            } else {
                LoginViewModel.getLoginResult(viewModel).postValue(Resource.error(homePageResponses.a().getMessage(),homePageResponses.a(),homePageResponses.b()));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Stream failures post an error with no data and code -1, which sets them apart from
        // server replies.
        LoginViewModel.getLoginResult(viewModel).postValue(Resource.error(e.getMessage(),null,-1));
    }

    @Override
    public void onComplete() {

    }
}
