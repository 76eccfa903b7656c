/*
 * Injector for DaysLockActivity; the Builder accepts the activity instance and builds the matching
 * injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.daysLock.DaysLockActivity;

public interface DaysLockActivitySubcomponent extends AndroidInjector<DaysLockActivity> {
    abstract class Builder extends AndroidInjector.Builder<DaysLockActivity> {
    }
}
