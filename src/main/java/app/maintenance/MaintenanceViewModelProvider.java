/*
 * Dagger factory for MaintainenceViewModel. Each get call builds a new view model, passing it the
 * ApiClient that the provider supplies at that moment.
 */
package app.maintenance;

import telvotra.kohinoor.ui.maintenance.MaintainenceViewModel;

import app.api.ApiClient;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MaintenanceViewModelProvider implements Factory<MaintainenceViewModel>{
  private final Provider<ApiClient> repository;

  public MaintenanceViewModelProvider(Provider<ApiClient> repository) {
    this.repository = repository;
  }

  @Override public MaintainenceViewModel get() {
    return new MaintainenceViewModel(repository.get());
  }

  /**
   * Static entry point that only wraps the given provider; no ApiClient is requested until get is
   * called.
   */
  public static MaintenanceViewModelProvider create(Provider<ApiClient> repository) {
    return new MaintenanceViewModelProvider(repository);
  }
}
