package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

/**
 * Injector for CyneNixRequestActivity; Builder type must match the injected activity.
 */
public interface CyneNixRequestActivitySubcomponent extends AndroidInjector<CyneNixRequestActivity> {
    abstract class Builder extends AndroidInjector.Builder<CyneNixRequestActivity> {
    }
}
