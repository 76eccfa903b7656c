/*
 * Loads score cards from ScoreCardDao for ScoreCardActvity. getScoreCards returns a new
 * MutableLiveData at once and fills it from the disk IO executor with postValue. The DAO therefore
 * runs off the main thread, and the observer receives the list on the main thread. Every call runs
 * a fresh query.
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;

import android.arch.lifecycle.MutableLiveData;

import android.arch.lifecycle.LiveData;

import telvotra.kohinoor.models.request.ScoreCardModel;
import telvotra.kohinoor.ui.BaseViewModel;

import app.core.AppExecutors;
import app.api.ApiClient;
import app.session.UserPreferences;
import app.data.dao2.ScoreCardDao;

import java.util.List;

public class ScoreCardViewModel extends BaseViewModel {

    public AppExecutors appExecutors;
    public ApiClient helper;
    public ScoreCardDao repository;
    public UserPreferences session;

    /**
     * Of these dependencies, only appExecutors and repository are read in this class.
     */
    public ScoreCardViewModel(AppExecutors appExecutors, ApiClient helper, ScoreCardDao repository, UserPreferences session) {
        this.appExecutors = appExecutors;
        this.helper = helper;
        this.repository = repository;
        this.session = session;
    }

    public LiveData<List<ScoreCardModel>> getScoreCards() {
        final MutableLiveData<List<ScoreCardModel>> orders = new MutableLiveData<>();

        appExecutors.getDiskIO().execute(() -> {
            List<ScoreCardModel> scores = repository.getScoreCards();
            // Whatever the DAO returns, including null or an empty list, is posted unchanged; the
            // activity handles both.
            orders.postValue(scores);
        });

        return orders;
    }
}
