/*
 * A Dagger members injector that fills CameraQuestionFragment.viewModelFactory, calling the
 * provider's get() on each injectMembers call. It has to run before the fragment's onViewCreated,
 * which throws while the factory field is still null.
 */
package app.survey.camera;

import javax.inject.Provider;

import dagger.MembersInjector;

import android.arch.lifecycle.ViewModelProvider;

public final class CameraViewModelInjector implements MembersInjector<CameraQuestionFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CameraViewModelInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(CameraQuestionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CameraQuestionFragment cameraQuestionFragment, ViewModelProvider.Factory viewModelFactory) {
    cameraQuestionFragment.viewModelFactory = viewModelFactory;
  }
}
