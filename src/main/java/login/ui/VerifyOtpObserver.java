package login.ui;

import com.google.gson.Gson;

import telvotra.kohinoor.models.response.VerifyOtpResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import f.b.j_2;
import f.b.a.b_2;

import java.io.IOException;

import n.u;

/**
 * Handles the OTP check. On success the token is stored before posting, so SUCCESS observers
 * already find it saved.
 */
public class VerifyOtpObserver implements j_2<u<VerifyOtpResponse>>{

    public final LoginViewModel viewModel;

    public VerifyOtpObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(b_2 d) {

    }

    @Override
    public void onNext(u<VerifyOtpResponse> otpResponse) {

        if (otpResponse != null) {
            if (otpResponse.a() != null && otpResponse.a().isStatus()) {
                String authToken = otpResponse.a().getToken();
                LoginViewModel.getPreferenceHelper(viewModel).setToken(authToken);
                LoginViewModel.getVerifyOtpResult(viewModel).postValue(Resource.success(otpResponse.a(),otpResponse.b()));
            } else if (otpResponse.c() != null && otpResponse.b() == 401) {
                try {
                    Gson gson = new Gson();
                    VerifyOtpResponse response = null;
                    try {
                        response = gson.fromJson(otpResponse.c().v(), VerifyOtpResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(response != null) {
                        LoginViewModel.getVerifyOtpResult(viewModel).postValue(Resource.error(response.getMessage(), response,otpResponse.b()));
                    }
                    else{
                        // If parsing yields nothing, a fixed message is posted with code 200,
                        // which the code screen shows as a toast.
                        LoginViewModel.getVerifyOtpResult(viewModel).postValue(Resource.error("OTP not verified", response, 200));
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }else {
                LoginViewModel.getVerifyOtpResult(viewModel).postValue(Resource.error(otpResponse.a().getMessage(),otpResponse.a(),otpResponse.b()));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Stream failures post code -1 with no data.
        LoginViewModel.getVerifyOtpResult(viewModel).postValue(Resource.error(e.getMessage(),null,-1));

    }

    @Override
    public void onComplete() {

    }
}
