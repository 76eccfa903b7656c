/*
 * Injector declaration for PastTransactionActivity; the Builder's type argument names the same
 * activity the interface injects.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

public interface PastTransactionActivitySubcomponent extends AndroidInjector<PastTransactionActivity> {
    abstract class Builder extends AndroidInjector.Builder<PastTransactionActivity> {
    }
}
