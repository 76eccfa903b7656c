/*
 * Declares EndDayActivity's injector; its Builder is seeded with the activity, then builds.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.endday.EndDayActivity;

public interface EndDayActivitySubcomponent extends AndroidInjector<EndDayActivity> {
    abstract class Builder extends AndroidInjector.Builder<EndDayActivity> {
    }
}
