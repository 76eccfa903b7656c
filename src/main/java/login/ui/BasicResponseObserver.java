package login.ui;

import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import f.b.j_2;
import f.b.a.b_2;

import n.u;

/**
 * Feeds the basic-data result. Unlike the other observers, a null reply posts an error here too.
 */
public class BasicResponseObserver implements j_2<u<BasicResponse>>{

    public final LoginViewModel viewModel;

    public BasicResponseObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(b_2 d) {

    }

    @Override
    public void onNext(u<BasicResponse> basicResponse) {
        if (basicResponse != null) {
            if (basicResponse.a().isStatus()) {
                LoginViewModel.getBasicResult(viewModel).postValue(Resource.success(basicResponse.a(),basicResponse.b()));
            } else {
                LoginViewModel.getBasicResult(viewModel).postValue(Resource.error(basicResponse.a().getMessage(),basicResponse.a(),basicResponse.b()));
            }}
        else{
            // An empty message, no data and code -1 is the same shape as a stream error, so
            // callers cannot tell the two apart.
            LoginViewModel.getBasicResult(viewModel).postValue(Resource.error("",null,-1));
        }
    }

    @Override
    public void onError(Throwable e) {
        LoginViewModel.getBasicResult(viewModel).postValue(Resource.error(e.getMessage(),null,-1));
    }

    @Override
    public void onComplete() {

    }
}
