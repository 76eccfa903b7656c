/*
 * Converts the Retrofit response for a customer request into a Resource on the model's customer
 * response LiveData. HTTP 200 posts a success with the body, which may be null. Any other status
 * posts an error with a fixed text and the status code. RxJava failures post an error with code 0,
 * and connection failures become a fixed hint. The Disposable is ignored, so this class cannot
 * cancel the call.
 */
package app.cynenix.request;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerResponse;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public final class CustomerResponseSubscriber implements Observer<Response<CustomerResponse>> {
    public final CyneNixRequestModel model;

    public CustomerResponseSubscriber(CyneNixRequestModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<CustomerResponse> t) {
        if (t.code() == 200) {
            CustomerResponse result = t.body();
            MutableLiveData liveData = model.getCustomerResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(Resource.success(result, t.code()));
        } else {
            MutableLiveData liveData = model.getCustomerResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            // Unlike the customer data subscribers, the reason phrase is dropped here; observers
            // get only the fixed text Error and the status code.
            liveData.postValue(Resource.error("Error", null, t.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable message is posted as an empty error text.
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        // Example: an exception message such as Failed to connect to host posts check internet
        // connection with code 0.
        if (message.contains("Failed to connect")) {
            MutableLiveData liveData = model.getCustomerResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(
                Resource.error("check internet connection", null, 0)
            );
            return;
        }
        MutableLiveData liveData = model.getCustomerResponseLiveData();
        if (liveData == null) {
            throw new NullPointerException();
        }
        // Any other failure posts its own message unchanged.
        liveData.postValue(
            Resource.error(
                message,
                null, 0
            )
        );

    }

    @Override
    public void onComplete() {}
}
