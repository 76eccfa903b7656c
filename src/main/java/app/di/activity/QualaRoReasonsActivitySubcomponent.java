package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;

/**
 * Injector for QualaRoReasonsActivity; Builder type must match the injected activity.
 */
public interface QualaRoReasonsActivitySubcomponent extends AndroidInjector<QualaRoReasonsActivity> {
   abstract class Builder extends AndroidInjector.Builder<QualaRoReasonsActivity> {
    }
}
