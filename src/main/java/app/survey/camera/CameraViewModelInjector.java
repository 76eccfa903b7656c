package app.survey.camera;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

/**
 * Dagger member injection: supplies the factory the fragment builds its view model from.
 */
public final class CameraViewModelInjector implements MembersInjector<NumberQuestionFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public CameraViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NumberQuestionFragment instance) {
        injectFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectFactory(NumberQuestionFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
