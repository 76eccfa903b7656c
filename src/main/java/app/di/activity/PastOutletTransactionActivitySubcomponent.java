/*
 * Declares the injector for PastOutletTransactionActivity; create on the nested Builder seeds the
 * activity and then calls build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastOutletTransactionActivity;

public interface PastOutletTransactionActivitySubcomponent extends AndroidInjector<PastOutletTransactionActivity> {
    abstract class Builder extends AndroidInjector.Builder<PastOutletTransactionActivity> {
    }
}
