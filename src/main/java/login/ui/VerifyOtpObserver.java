/*
 * Handles each Retrofit OTP-verification response for LoginViewModel. When the body's status is
 * set, its token is saved through the view model's preferenceHelper before a success Resource is
 * posted on verifyOtpResult. A 401 has its error body parsed with Gson into a VerifyOtpResponse to
 * get the message. Any other failure posts the body's message or the HTTP status message, and
 * stream errors post code -1.
 */
package login.ui;

import com.google.gson.Gson;

import telvotra.kohinoor.models.response.VerifyOtpResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;

import app.api.Resource;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class VerifyOtpObserver implements Observer<Response<VerifyOtpResponse>>{

    public final LoginViewModel viewModel;

    public VerifyOtpObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<VerifyOtpResponse> otpResponse) {

        if (otpResponse != null) {
            if (otpResponse.body() != null && otpResponse.body().isStatus()) {
                String authToken = otpResponse.body().getToken();
                viewModel.preferenceHelper.setToken(authToken);
                viewModel.verifyOtpResult.postValue(Resource.success(otpResponse.body(),otpResponse.code()));
            } else if (otpResponse.errorBody() != null && otpResponse.code() == 401) {
                try {
                    Gson gson = new Gson();
                    VerifyOtpResponse response = null;
                    try {
                        response = gson.fromJson(otpResponse.errorBody().string(), VerifyOtpResponse.class);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    if(response != null) {
                        viewModel.verifyOtpResult.postValue(Resource.error(response.getMessage(), response,otpResponse.code()));
                    }
                    else{
                        // An error body that parses to null, e.g. empty text or a failed read, is
                        // posted with code 200, so VerifyMobileCodeFragment shows the message but
                        // stays on screen.
                        viewModel.verifyOtpResult.postValue(Resource.error("OTP not verified", response, 200));
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                    // Any other parse failure, such as malformed JSON, takes the same code-200
                    // path with no data.
                    viewModel.verifyOtpResult.postValue(Resource.error("OTP not verified", null, 200));
                }
            }else {
                VerifyOtpResponse body = otpResponse.body();
                viewModel.verifyOtpResult.postValue(Resource.error(body != null ? body.getMessage() : otpResponse.message(), body, otpResponse.code()));
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        viewModel.verifyOtpResult.postValue(Resource.error(e.getMessage(),null,-1));

    }

    @Override
    public void onComplete() {

    }
}
