/*
 * Declares MaintenanceActivity's injector, with a Builder seeded by that activity before build
 * runs.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

public interface MaintenanceActivitySubcomponent extends AndroidInjector<MaintenanceActivity> {
    abstract class Builder extends AndroidInjector.Builder<MaintenanceActivity> {
    }
}
