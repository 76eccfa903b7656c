/*
 * Sets the viewModelFactory field of a SurveyQuestionFragment: injectMembers takes a factory from
 * its Provider on each call, and the static injectViewModelFactory lets AppComponent pass its
 * scoped factory without building an injector.
 */
package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory for the fragment's view model.
 */
public final class SurveyViewModelInjector implements MembersInjector<SurveyQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SurveyViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SurveyQuestionFragment instance) {
        // One get() per injected fragment.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SurveyQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
