/*
 * Injector for SelectCustomerActivity; create on the nested Builder seeds the activity, then calls
 * build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.SelectCustomerActivity;

public interface SelectCustomerActivitySubcomponent extends AndroidInjector<SelectCustomerActivity> {
    abstract class Builder extends AndroidInjector.Builder<SelectCustomerActivity> {
    }
}
