/*
 * Abstract binding that keeps final references to two Buttons and a FrameLayout container. The
 * constructor sets up ViewDataBinding and stores the three views.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

public abstract class PaymentButtonsBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button beginVisitButton;
    @NonNull
    public final Button telephonicOrderButton;
    @NonNull
    public final FrameLayout outletPaymentContainer;

    /**
     * The two Button parameters share a type, so only their position tells them apart;
     * PaymentButtonsBinding passes slot 2 (btnBeginVisit), then slot 3 (btnTelephonicOrder).
     */
    public PaymentButtonsBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button beginVisitButton, Button telephonicOrderButton,
            FrameLayout outletPaymentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.beginVisitButton = beginVisitButton;
        this.telephonicOrderButton = telephonicOrderButton;
        this.outletPaymentContainer = outletPaymentContainer;
    }
}
