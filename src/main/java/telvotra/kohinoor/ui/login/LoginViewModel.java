/*
 * Holds the login-flow network calls (login, OTP check, contact data), each exposed as `LiveData`
 * of a `Resource`. Every method posts a loading state and subscribes an observer to the API call
 * on the RxJava IO scheduler. Each observer is handed this view model. The three result fields are
 * public and are replaced whenever a new request starts.
 */
package telvotra.kohinoor.ui.login;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import android.arch.lifecycle.LiveData;

import app.api.ApiClient;
import app.api.Resource;
import app.session.UserPreferences;
import login.ui.BasicResponseObserver;
import login.ui.LoginResponseObserver;
import login.ui.VerifyOtpObserver;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.models.request.LoginRequest;
import telvotra.kohinoor.models.request.VerifyOtpRequest;
import telvotra.kohinoor.models.response.LoginResponse;
import telvotra.kohinoor.models.response.VerifyOtpResponse;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends ViewModel {

    public MutableLiveData<Resource<LoginResponse>> loginResult;
    public MutableLiveData<Resource<VerifyOtpResponse>> verifyOtpResult;
    public MutableLiveData<Resource<BasicResponse>> basicResult;

    public ApiClient apiService;
    public UserPreferences preferenceHelper;

    public LoginViewModel(ApiClient apiService, UserPreferences preferenceHelper) {
        this.apiService = apiService;
        this.preferenceHelper = preferenceHelper;
    }


    /**
     * Returns the current `loginResult` unchanged while it is loading. A new request starts only
     * if there is none yet or the last one has a non-loading value.
     */
    public LiveData<Resource<LoginResponse>> login(String mobileNo, String deviceId, String fcmToken) {
        // A request that is still loading is reused instead of starting a new one
        if (loginResult == null || (loginResult.getValue() != null
                && loginResult.getValue().status != Resource.Status.LOADING)) {
            // A fresh `LiveData` per request means observers of an earlier returned instance see
            // none of this request's states.
            loginResult = new MutableLiveData<>();
            // `postValue` applies the value later on the main thread. Until then `getValue()` is
            // null, the check above is false, and a repeat call in that gap returns this same
            // instance.
            loginResult.postValue(Resource.loading(null));
            // `subscribeOn(io)` moves the network call off the calling thread. With no
            // `observeOn`, the observer's callbacks also run off the main thread.
            apiService.getApiService().loginImei(new LoginRequest(mobileNo, deviceId, fcmToken))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new LoginResponseObserver(this));
        }
        return loginResult;
    }

    /**
     * Same reuse-while-loading rule as `login`, applied to `verifyOtpResult`.
     */
    public LiveData<Resource<VerifyOtpResponse>> verifyOtp(String mobileNo, String deviceId, String Otp) {
        if (verifyOtpResult == null || (verifyOtpResult.getValue() != null
                && verifyOtpResult.getValue().status != Resource.Status.LOADING)) {
            verifyOtpResult = new MutableLiveData<>();
            verifyOtpResult.postValue(Resource.loading(null));
            apiService.getApiService().userVerify(new VerifyOtpRequest(mobileNo, deviceId, Otp))
                    .subscribeOn(Schedulers.io())
                    .subscribe(new VerifyOtpObserver(this));
        }
        return verifyOtpResult;
    }

    /**
     * Same reuse-while-loading rule, for the contact call with no request body.
     */
    public LiveData<Resource<BasicResponse>> fetchBasicData() {
        if (basicResult == null || (basicResult.getValue() != null
                && basicResult.getValue().status != Resource.Status.LOADING)) {
            basicResult = new MutableLiveData<>();
            basicResult.postValue(Resource.loading(null));
            apiService.getApiService().getContact()
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BasicResponseObserver(this));
        }
        return basicResult;
    }

}
