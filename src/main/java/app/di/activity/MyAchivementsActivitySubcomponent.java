/*
 * Injector for MyAchivementsActivity; the Builder's type argument must name the same activity as
 * the interface.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.MyAchivementsActivity;

public interface MyAchivementsActivitySubcomponent extends AndroidInjector<MyAchivementsActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyAchivementsActivity> {
    }
}
