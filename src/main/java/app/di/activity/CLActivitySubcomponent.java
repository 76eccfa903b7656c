/*
 * Injector type for CLActivity, whose nested Builder is seeded with the activity before building.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.CLActivity;

public interface CLActivitySubcomponent extends AndroidInjector<CLActivity> {
    abstract class Builder extends AndroidInjector.Builder<CLActivity> {
    }
}
