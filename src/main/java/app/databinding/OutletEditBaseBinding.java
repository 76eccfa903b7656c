/*
 * Abstract base binding for the outlet edit form. It holds cancel and confirm buttons plus eight
 * text views for name, code, address, owner, mobile, email, pin and gstn. The constructor forwards
 * the first three arguments to ViewDataBinding and stores the rest without checks, so a subclass
 * must pass each view in exactly this parameter order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class OutletEditBaseBinding extends ViewDataBinding {
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView gstnText;
    @NonNull
    public final TextView mobileText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView outletCodeText;
    @NonNull
    public final TextView outletNameText;
    @NonNull
    public final TextView ownerNameText;
    @NonNull
    public final TextView pinText;

    /**
     * Eight of the ten view parameters are TextViews, so passing two of them in the wrong order
     * still compiles but binds the wrong text.
     */
    public OutletEditBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button cancelButton
        , Button confirmButton
        , TextView emailText
        , TextView gstnText
        , TextView mobileText
        , TextView addressText
        , TextView outletCodeText
        , TextView outletNameText
        , TextView ownerNameText
        , TextView pinText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.emailText = emailText;
        this.gstnText = gstnText;
        this.mobileText = mobileText;
        this.addressText = addressText;
        this.outletCodeText = outletCodeText;
        this.outletNameText = outletNameText;
        this.ownerNameText = ownerNameText;
        this.pinText = pinText;
    }
}
