/*
 * Binds an outlet details layout: a RelativeLayout root holding seven text views (name, address,
 * owner name, mobile, email, pin and gstn) plus a cancel button. The two-argument constructor has
 * mapBindings fill nine slots from sViewsWithIds, and the three-argument one passes slots 1 to 8
 * to OutletDetailsBindingBase. dirtyFlags is the shared state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under this object's lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import telvotra.kohinoor.R;

public class OutletDetailsBinding extends OutletDetailsBindingBase {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  static {
    sViewsWithIds.put(R.id.outletNameTextView, 1);
    sViewsWithIds.put(R.id.outletAddressTextView, 2);
    sViewsWithIds.put(R.id.outletOwnerNameTextView, 3);
    sViewsWithIds.put(R.id.mobileTextView, 4);
    sViewsWithIds.put(R.id.emailTextView, 5);
    sViewsWithIds.put(R.id.pinTextView, 6);
    sViewsWithIds.put(R.id.gstnTextView, 7);
    sViewsWithIds.put(R.id.cancelButton, 8);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  
  public long dirtyFlags = -1;
  public OutletDetailsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public OutletDetailsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Order follows the base parameters, not slot numbers: slot 8 (R.id.cancelButton) goes first,
    // then slot 5 (R.id.emailTextView), and slot 1 (R.id.outletNameTextView) is stored as
    // nameTextView.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // rebind dirty notifications
    invalidateAll();
  }
  @Override
  public void invalidateAll() {
    // Marks the binding dirty. hasPendingBindings() reports true until executeBindings() resets the flag.
    synchronized(this) {
            dirtyFlags = 0x1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means pending. The field starts at -1, so the binding reports pending even before
      // invalidateAll runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  protected void executeBindings() {
    // Only clears the flag; no view is changed.
    synchronized (this) {
      long dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
  }
}
