/*
 * Declares OutLetDetailsActivity's injector; the nested Builder is seeded with the activity before
 * build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

public interface OutLetDetailsActivitySubcomponent extends AndroidInjector<OutLetDetailsActivity> {

    abstract class Builder extends AndroidInjector.Builder<OutLetDetailsActivity> {
    }
}
