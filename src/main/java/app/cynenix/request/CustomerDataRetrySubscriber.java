/*
 * Turns the Retrofit response of a customer data fetch into a Resource posted on the model's
 * customer data LiveData. HTTP 200 posts a success with the body, which may be null. Other codes
 * post an error with the HTTP reason phrase and the code. RxJava errors post an error with code 0,
 * and connection failures are replaced by a fixed hint. onSubscribe ignores the Disposable, so the
 * subscription cannot be cancelled from this class.
 */
package app.cynenix.request;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;
import telvotra.kohinoor.models.CustomerData;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public final class CustomerDataRetrySubscriber implements Observer<Response<CustomerData>> {
    public final CyneNixRequestModel model;

    public CustomerDataRetrySubscriber(CyneNixRequestModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<CustomerData> t) {
        if (t.code() == 200) {
            CustomerData result = t.body();
            MutableLiveData liveData = model.getCustomerDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(Resource.success(result, t.code()));
        } else {
            MutableLiveData liveData = model.getCustomerDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            // The empty-string concatenation makes a null reason phrase post the text null.
            liveData.postValue(Resource.error(t.message() + "", null, t.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable message is posted as an empty error text.
        String message = e.getMessage();
        if (message == null) {
            message = "";
        }
        // Example: an exception message such as Failed to connect to server posts check internet
        // connection with code 0.
        if (message.contains("Failed to connect")) {
            MutableLiveData liveData = model.getCustomerDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(
                Resource.error("check internet connection", null, 0)
            );
            return;
        }
        MutableLiveData liveData = model.getCustomerDataLiveData();
        if (liveData == null) {
            throw new NullPointerException();
        }
        // Any other failure posts its own message with code 0, because no HTTP response exists.
        liveData.postValue(Resource.error(message, null, 0));
    }

    @Override
    public void onComplete() {}
}
