package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;

/**
 * Injector for TorvovanActivity; its Builder seeds the activity instance to inject.
 */
public interface TorvovanActivitySubcomponent extends AndroidInjector<TorvovanActivity> {
    abstract class Builder extends AndroidInjector.Builder<TorvovanActivity> {
    }
}
