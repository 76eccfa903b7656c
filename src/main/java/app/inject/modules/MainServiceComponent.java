/*
 * Declares the injector for TelvotraService together with the builder type that creates it.
 */
package app.inject.modules;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.service.TelvotraService;

public interface MainServiceComponent extends AndroidInjector<TelvotraService> {

    abstract class Builder extends AndroidInjector.Builder<TelvotraService> {}
    
}
