/*
 * Injector type for TadaActivity; its Builder seeds the activity instance and builds the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.tada.TadaActivity;

public interface TadaActivitySubcomponent extends AndroidInjector<TadaActivity> {
    abstract class Builder extends AndroidInjector.Builder<TadaActivity> {
    }
}
