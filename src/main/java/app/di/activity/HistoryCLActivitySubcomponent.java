/*
 * Injector type for HistoryCLActivity; the Builder is seeded with the activity before build is
 * called.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.HistoryCLActivity;

public interface HistoryCLActivitySubcomponent extends AndroidInjector<HistoryCLActivity> {
    abstract class Builder extends AndroidInjector.Builder<HistoryCLActivity> {
    }
}
