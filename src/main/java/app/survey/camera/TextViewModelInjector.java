package app.survey.camera;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory for the fragment's view model.
 */
public final class TextViewModelInjector implements MembersInjector<QuestionTextFragment> {
    public static void injectFactory(QuestionTextFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
