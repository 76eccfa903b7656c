/*
 * Injector for OutLetsActivity; its Builder is typed to the same activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.outlets.OutLetsActivity;

public interface OutLetsActivitySubcomponent extends AndroidInjector<OutLetsActivity> {
    abstract class Builder extends AndroidInjector.Builder<OutLetsActivity> {
    }
}
