/*
 * A Dagger members injector that writes QuestionTextFragment.viewModelFactory from its provider,
 * calling get() on each injectMembers call. The static injectViewModelFactory sets the field
 * directly for a caller that already has a factory.
 */
package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

public final class TextViewModelInjector implements MembersInjector<QuestionTextFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TextViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(QuestionTextFragment instance) {
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(QuestionTextFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
