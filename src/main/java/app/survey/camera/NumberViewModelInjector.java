/*
 * Dagger members injector for NumberQuestionFragment: it places the ViewModelProvider.Factory that
 * onViewCreated passes to ViewModelProviders.of.
 */
package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory the fragment builds its view model from.
 */
public final class NumberViewModelInjector implements MembersInjector<NumberQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NumberViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Fetches a factory from the provider on every call, then delegates to the static setter so
     * both paths write the same field.
     */
    @Override
    public void injectMembers(NumberQuestionFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NumberQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
