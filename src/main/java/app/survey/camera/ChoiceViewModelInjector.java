package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory for the fragment's view model.
 */
public final class ChoiceViewModelInjector implements MembersInjector<SurveyQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public ChoiceViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SurveyQuestionFragment instance) {
        injectFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectFactory(SurveyQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
