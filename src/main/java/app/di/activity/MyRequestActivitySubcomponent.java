/*
 * Injector declaration for MyRequestActivity; its Builder is typed to the same activity class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.MyRequestActivity;

public interface MyRequestActivitySubcomponent extends AndroidInjector<MyRequestActivity> {
    abstract class Builder extends AndroidInjector.Builder<MyRequestActivity> {
    }
}
