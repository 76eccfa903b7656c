/*
 * Handles the employee-details reply. When the server answers 200 with a true status flag, the
 * first record is serialized to JSON, saved as the current user in the view model's
 * userPreferences, and then posted as a successful FrontLiner on the caller's LiveData. A false
 * flag posts the server's message as an error, any other HTTP code posts the error body text, and
 * a stream failure posts code -1.
 */
package app.configure.observers;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;
import app.common.util.JsonUtils;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.models.response.EmployeeDetails;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.configure.ConfigureViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;

import retrofit2.Response;

public class EmployeeDetailsObserver implements Observer<Response<EmployeeDetails>> {

    public final ConfigureViewModel viewModel;
    public final MutableLiveData<Resource<FrontLiner>> result;

    public EmployeeDetailsObserver(ConfigureViewModel configureViewModel, MutableLiveData<Resource<FrontLiner>> employeeDetailsLiveData) {
        this.viewModel = configureViewModel;
        this.result = employeeDetailsLiveData;
    }


    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<EmployeeDetails> response) {
        if (response != null && response.code() == 200) {
            // status is the server's own success flag inside a 200 reply; a false flag sends the
            // reply to the error branch with the body's message and the 200 code.
            if (response.body().isStatus()) {
                // Store the first employee record as the current user
                String eployeeDetailsString = JsonUtils.toJson2(response.body().getResult().get(0));
                Logger.d(eployeeDetailsString);
                // The preference is written before the success is posted, so anything reacting to
                // the LiveData already finds the stored user. Only element 0 of the result list is
                // used.
                viewModel.userPreferences.setCurrentUser(eployeeDetailsString);
                result.postValue(Resource.success(response.body().getResult().get(0), response.code()));

            } else {
                result.postValue(Resource.error(response.body().getMessage(), null, response.code()));
            }
        } else {
            // Defaults to the text "null" when there is no error body; if reading the body throws,
            // the IOException is logged and this default is kept.
            String errorText = "" + response.errorBody();
            try {
                if (response.errorBody() != null) {
                    errorText = response.errorBody().string();
                }
            } catch (IOException e) {
                Logger.e(e, "Unable to read error body");
            }
            result.postValue(Resource.error(errorText, null, response.code()));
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
