package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory the fragment builds its view model from.
 */
public final class CameraViewModelInjector implements MembersInjector<NumberQuestionFragment> {
    public static void injectFactory(NumberQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
