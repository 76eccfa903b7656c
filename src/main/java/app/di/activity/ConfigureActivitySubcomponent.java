/*
 * Injects ConfigureActivity: the nested Builder receives the activity instance, then builds this
 * injector to fill it.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.configure.ConfigureActivity;

public interface ConfigureActivitySubcomponent extends AndroidInjector<ConfigureActivity> {
    abstract class Builder extends AndroidInjector.Builder<ConfigureActivity> {
    }
}
