/*
 * A Dagger members injector that gives SpinnerQuestionFragment its ViewModel factory through
 * setViewModelFactory, not a field write, calling the provider's get() once per injectMembers
 * call. It must run before the fragment needs its view model.
 */
package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class SpinnerViewModelInjector implements MembersInjector<SpinnerQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public SpinnerViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(SpinnerQuestionFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(SpinnerQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.setViewModelFactory(viewModelFactory);
    }
}
