/*
 * RxJava observer for a survey fetch. It reports through the view model's surveyResponses LiveData
 * using app.api.Resource, not the Resource class in this package. Only onNext and onError act. An
 * HTTP 200 with a body whose status is true saves the surveys through the view model's DAO and
 * posts success; any other response, or a thrown error, posts an error. postValue lets these
 * callbacks run off the main thread.
 */
package app.survey.ui;

import android.arch.lifecycle.MutableLiveData;

import app.api.Resource;

import telvotra.kohinoor.models.survey.SurveyResponse;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

/**
 * Turns a survey fetch result into a Resource posted on the view model's response LiveData.
 */
public final class SurveyResponseObserver implements Observer<Response<SurveyResponse>> {
  public final SurveyViewModel viewModel;

  public SurveyResponseObserver(SurveyViewModel viewModel) {
    super();

    this.viewModel = viewModel;
  }

  @Override
  public void onSubscribe(Disposable d) {
    Intrinsics.checkParameterIsNotNull(d, "d");
  }

  @Override
  public void onNext(Response<SurveyResponse> t) {
    Intrinsics.checkParameterIsNotNull(t, "t");
    // Example: a 200 whose body has status false posts an error with the body's message and code
    // 200, while a 404 posts error "Error" with code 404.
    if(t.code() == 200 ) {
      SurveyResponse response = t.body();
      if(response != null && response.getStatus()) {
        viewModel.surveyDao.saveSurveys(response.getSurvey());
        MutableLiveData<Resource<SurveyResponse>> x1 = viewModel.surveyResponses;
        if (x1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        x1.postValue(Resource.success(response, t.code()));
      } else {
        MutableLiveData<Resource<SurveyResponse>> x1 = viewModel.surveyResponses;
        if (x1 == null) {
          Intrinsics.throwNpe();
          throw null;
        }
        // A null body leaves the message null.
        String message = response != null ? response.getMessage() : null;
        x1.postValue(Resource.error(message, null, t.code()));
      }
    } else {
      MutableLiveData<Resource<SurveyResponse>> x1 = viewModel.surveyResponses;
      if (x1 == null) {
        Intrinsics.throwNpe();
        throw null;
      }
      x1.postValue(Resource.error("Error", null, t.code()));
    }
  }

  @Override
  public void onError(Throwable e) {
    Intrinsics.checkParameterIsNotNull(e, "e");
    MutableLiveData<Resource<SurveyResponse>> x1 = viewModel.surveyResponses;
    if (x1 != null) {
      // Code 0 marks a failure with no HTTP response. If surveyResponses is null, the error is
      // dropped instead of thrown.
      x1.postValue(Resource.error(e.getMessage(), null, 0));
    }
  }

  @Override
  public void onComplete() {
  }
}
