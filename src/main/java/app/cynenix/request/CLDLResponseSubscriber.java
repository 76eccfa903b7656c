/*
 * Receives the Retrofit response for the credit request submission from RxJava and posts it as a
 * Resource on the model's CLDL LiveData. HTTP 200 becomes a success carrying the body, even if
 * that body is null. Any other code becomes an error with the HTTP reason phrase and the code.
 * Transport failures become errors with code 0, and connection failures get a fixed hint text.
 */
package app.cynenix.request;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;
import telvotra.kohinoor.models.response.CLDLResponse;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public final class CLDLResponseSubscriber implements Observer<Response<CLDLResponse>> {
    public final CyneNixRequestModel model;

    public CLDLResponseSubscriber(CyneNixRequestModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<CLDLResponse> t) {
        if (t.code() == 200) {
            CLDLResponse result = t.body();
            MutableLiveData liveData = model.getClDlResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            // postValue can be called from any thread, and LiveData delivers the value on the main
            // thread later.
            liveData.postValue(Resource.success(result, t.code()));
        } else {
            MutableLiveData liveData = model.getClDlResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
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
        // Example: a message such as Failed to connect to host posts the text check internet
        // connection instead of the raw message.
        if (message.contains("Failed to connect")) {
            MutableLiveData liveData = model.getClDlResponseLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(
                Resource.error("check internet connection", null, 0)
            );
            return;
        }
        MutableLiveData liveData = model.getClDlResponseLiveData();
        if (liveData == null) {
            throw new NullPointerException();
        }
        liveData.postValue(Resource.error(message, null, 0));
    }

    @Override
    public void onComplete() {}
}
