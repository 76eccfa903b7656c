/*
 * Injector type for NoSalesReasonActivity, built by a Builder typed to the same activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.nosales.NoSalesReasonActivity;

public interface NoSalesReasonActivitySubcomponent extends AndroidInjector<NoSalesReasonActivity> {
    abstract class Builder extends AndroidInjector.Builder<NoSalesReasonActivity> {
    }
}
