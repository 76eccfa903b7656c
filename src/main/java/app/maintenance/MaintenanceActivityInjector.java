package app.maintenance;

import a.a.b.H;

import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

import app.api.ApiClient;
import app.session.UserPreferences;

/**
 * Static injectors that write straight into the activity's fields, so those fields must stay
 * accessible from this package.
 */
public final class MaintenanceActivityInjector implements d.b_2<MaintenanceActivity> {

  public static void injectSettings(MaintenanceActivity instance, UserPreferences settings) {
    instance.preferences = settings;
  }

  public static void injectRepository(MaintenanceActivity activity,ApiClient apiService){
      activity.apiService = apiService;
  }

  public static void injectViewModelFactory(MaintenanceActivity instance, H.b_2 vmFactory ) {
    instance.viewModelFactory = vmFactory;
  }
}
