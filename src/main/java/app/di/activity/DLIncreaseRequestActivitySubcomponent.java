/*
 * Declares the injector for DLIncreaseRequestActivity, with a Builder typed to the same activity
 * that it seeds before building.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.DLIncrease.DLIncreaseRequestActivity;

public interface DLIncreaseRequestActivitySubcomponent extends AndroidInjector<DLIncreaseRequestActivity> {
    abstract class Builder extends AndroidInjector.Builder<DLIncreaseRequestActivity> {
    }
}
