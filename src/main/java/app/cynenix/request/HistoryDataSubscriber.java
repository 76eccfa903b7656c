/*
 * Posts the outcome of a history fetch to the model's history LiveData as a Resource. HTTP 200
 * writes a debug log and posts a success with the body, which may be null. Any other code posts
 * the fixed text Error with the status code. RxJava failures post an error with code 0, and
 * connection failures are turned into a fixed hint. The Disposable is ignored.
 */
package app.cynenix.request;

import android.arch.lifecycle.MutableLiveData;
import android.util.Log;

import app.api.Resource;
import telvotra.kohinoor.models.HistoryData;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestModel;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.Response;

public final class HistoryDataSubscriber implements Observer<Response<HistoryData>> {
    public final CyneNixRequestModel model;

    public HistoryDataSubscriber(CyneNixRequestModel model) {
        this.model = model;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Response<HistoryData> t) {
        if (t.code() == 200) {
            HistoryData result = t.body();
            Log.d("HIT", "HIT");
            MutableLiveData liveData = model.getHistoryDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(Resource.success(result, t.code()));
        } else {
            MutableLiveData liveData = model.getHistoryDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            // The reason phrase is dropped; observers get only the text Error and the code.
            liveData.postValue(Resource.error("Error", null, t.code()));
        }
    }

    @Override
    public void onError(Throwable e) {
        // A throwable with a null message falls back to its string form.
        String message = e.getMessage();
        if (message == null) {
            message = e.toString();
        }
        // Example: an exception with a null message yields its toString, typically just the class
        // name, which does not contain Failed to connect and is therefore posted unchanged.
        if (message.contains("Failed to connect")) {
            MutableLiveData liveData = model.getHistoryDataLiveData();
            if (liveData == null) {
                throw new NullPointerException();
            }
            liveData.postValue(
                Resource.error("check internet connection", null, 0)
            );
            return;
        }
        MutableLiveData liveData = model.getHistoryDataLiveData();
        if (liveData == null) {
            throw new NullPointerException();
        }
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
