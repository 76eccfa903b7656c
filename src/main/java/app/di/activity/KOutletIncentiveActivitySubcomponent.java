/*
 * Injector for KOutletIncentiveActivity; create on the Builder seeds the activity instance and
 * then calls build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;

public interface KOutletIncentiveActivitySubcomponent extends AndroidInjector<KOutletIncentiveActivity> {
    abstract class Builder extends AndroidInjector.Builder<KOutletIncentiveActivity> {
    }
}
