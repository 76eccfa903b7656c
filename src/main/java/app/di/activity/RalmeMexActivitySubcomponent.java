package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.ralmeMex.RalmeMexActivity;

/**
 * Injector for RalmeMexActivity; Builder type must match the injected activity.
 */
public interface RalmeMexActivitySubcomponent extends AndroidInjector<RalmeMexActivity> {
    abstract class Builder extends AndroidInjector.Builder<RalmeMexActivity> {
    }
}
