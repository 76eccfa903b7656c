/*
 * Declares the injector for StartDayActivity, with a nested Builder typed to that same activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.startday.StartDayActivity;

public interface StartDayActivitySubcomponent extends AndroidInjector<StartDayActivity> {

    abstract class Builder extends AndroidInjector.Builder<StartDayActivity> {
    }
}
