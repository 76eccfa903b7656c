/*
 * Injector type for CustomerEditActivity; create on the nested Builder passes the activity to
 * seedInstance, then calls build to obtain this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.updatecustomer.CustomerEditActivity;

//================================================== Customer Edit Activity===============
public interface CustomerEditActivitySubcomponent extends AndroidInjector<CustomerEditActivity> {
    abstract class Builder extends AndroidInjector.Builder<CustomerEditActivity> {
    }
}
