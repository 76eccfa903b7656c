/*
 * Loads all beats from BeatStore on the disk executor and saves the chosen beat's id through
 * BeatPreferences.
 */
package telvotra.kohinoor.ui.beat;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import telvotra.kohinoor.models.startday.BeatsItem;

import app.core.AppExecutors;
import app.data.dao.BeatStore;
import app.session.BeatPreferences;

import java.util.List;

public class BeatViewModel extends ViewModel {
  public AppExecutors appExecutors;
  public BeatStore repository;
  public BeatPreferences beatSelector;

  public BeatViewModel(AppExecutors appExecutors, BeatPreferences beatSelector, BeatStore repository) {
    this.appExecutors = appExecutors;
    this.beatSelector = beatSelector;
    this.repository = repository;
  }


  /**
   * Each call starts a fresh read and returns a new LiveData that stays empty until the background
   * query posts its list.
   */
  public LiveData<List<BeatsItem>> getBeats() {
    MutableLiveData<List<BeatsItem>> result = new MutableLiveData<>();
    appExecutors.getDiskIO().execute(() -> {
      List<BeatsItem> cities = repository.getAllBeats();
      result.postValue(cities);
    });
    return result;
  }

  public void selectBeat(BeatsItem beatPlan) {
    // Only the beat id is kept, not the whole item; beatPlan must be non-null here.
    beatSelector.setCurrentBeatId(beatPlan.getBeatId());
  }
}
