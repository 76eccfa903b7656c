/*
 * Injects InTransitActivity; the nested Builder receives the activity instance and then builds the
 * injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.intransit.InTransitActivity;

public interface InTransitActivitySubcomponent extends AndroidInjector<InTransitActivity> {
    abstract class Builder extends AndroidInjector.Builder<InTransitActivity> {
    }
}
