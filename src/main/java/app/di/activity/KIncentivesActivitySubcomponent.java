/*
 * Declares the injector for KIncentivesActivity; the nested Builder is typed to the same activity
 * class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KIncentivesActivity;

public interface KIncentivesActivitySubcomponent extends AndroidInjector<KIncentivesActivity> {
    abstract class Builder extends AndroidInjector.Builder<KIncentivesActivity> {
    }
}
