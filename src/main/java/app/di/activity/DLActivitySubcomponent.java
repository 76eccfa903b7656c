/*
 * Injector for DLActivity; its Builder is given the activity instance, then builds.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLActivity;

public interface DLActivitySubcomponent extends AndroidInjector<DLActivity> {
    abstract class Builder extends AndroidInjector.Builder<DLActivity> {
    }
}
