/*
 * Turns the force-update reply into a Resource on the LiveData passed in. Success depends only on
 * a parsed body, not on status 200, so any status that comes with a body is posted as success with
 * its real code. A missing response or body posts an error with the fixed text "Error" and code
 * 417, and a stream failure posts code -1.
 */
package app.configure.observers;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;

import telvotra.kohinoor.models.ForceUpdateResponse;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import retrofit2.Response;

public class ForceUpdateObserver implements Observer<Response<ForceUpdateResponse>> {

    public final ConfigureViewModel viewModel;
    public final MutableLiveData<Resource<ForceUpdateResponse>> result;


    public ForceUpdateObserver(ConfigureViewModel configureViewModel, MutableLiveData<Resource<ForceUpdateResponse>> forceUpdateResponse) {
        this.viewModel = configureViewModel;
        this.result = forceUpdateResponse;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<ForceUpdateResponse> forceUpdateResponseApiResponse) {
        if (forceUpdateResponseApiResponse != null && forceUpdateResponseApiResponse.body() != null) {
            result.postValue(Resource.success(forceUpdateResponseApiResponse.body(),forceUpdateResponseApiResponse.code()));
        } else {
            result.postValue(Resource.error("Error",null,417));
        }

    }

    @Override
    public void onError(Throwable e) {
        result.postValue(Resource.error(e.getMessage(), null, -1));
    }

    @Override
    public void onComplete() {

    }
}
