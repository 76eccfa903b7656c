/*
 * Injects MyPendancyActivity through this injector, which its nested Builder builds after
 * receiving the activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.mypendancy.MyPendancyActivity;

public interface MyPendancyActivitySubcomponent extends AndroidInjector<MyPendancyActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyPendancyActivity> {
    }
}
