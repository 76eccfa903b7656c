package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory for the fragment's view model.
 */
public final class SpinnerViewModelInjector implements MembersInjector<SpinnerQuestionFragment> {
    public static void injectFactory(SpinnerQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
