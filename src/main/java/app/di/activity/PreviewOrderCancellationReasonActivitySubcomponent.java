/*
 * Injector declaration for PreviewOrderCancellationReasonActivity; its nested Builder carries the
 * same type argument, so build yields this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.ordercancellationreason.PreviewOrderCancellationReasonActivity;

public interface PreviewOrderCancellationReasonActivitySubcomponent extends AndroidInjector<PreviewOrderCancellationReasonActivity> {
    abstract class Builder extends AndroidInjector.Builder<PreviewOrderCancellationReasonActivity> {
    }
}
