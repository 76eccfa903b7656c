/*
 * Injector type for LoginActivity, whose nested Builder takes the activity instance before
 * building the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.login.LoginActivity;

public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {

    //----------------------------- Login Activity

    abstract class Builder extends AndroidInjector.Builder<LoginActivity> {
    }
}
