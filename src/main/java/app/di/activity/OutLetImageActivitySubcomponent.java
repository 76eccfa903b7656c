/*
 * Injector type for OutLetImageActivity, whose Builder receives the activity instance and builds
 * the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;

public interface OutLetImageActivitySubcomponent extends AndroidInjector<OutLetImageActivity> {

    abstract class Builder extends AndroidInjector.Builder<OutLetImageActivity> {
    }

}
