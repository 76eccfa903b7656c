/*
 * Declares the injector for NoBlackTakenReasonActivity; the Builder receives that activity
 * instance, then builds.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.nosales.NoBlackTakenReasonActivity;

public interface NoBlackTakenReasonActivitySubcomponent extends AndroidInjector<NoBlackTakenReasonActivity> {
    abstract class Builder extends AndroidInjector.Builder<NoBlackTakenReasonActivity> {
    }
}
