/*
 * Injector for FlIncentiveActivity, with a nested Builder whose type argument names the same
 * activity class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.flIncentive.FlIncentiveActivity;

public interface FlIncentiveActivitySubcomponent extends AndroidInjector<FlIncentiveActivity> {
    abstract class Builder extends AndroidInjector.Builder<FlIncentiveActivity> {
    }
}
