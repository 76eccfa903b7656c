package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory for the fragment's view model.
 */
public final class ChoiceViewModelInjector implements MembersInjector<SurveyQuestionFragment> {
    public static void injectFactory(SurveyQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
