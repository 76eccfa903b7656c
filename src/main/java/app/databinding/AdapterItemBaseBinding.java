/*
 * Abstract binding for the R.layout.adapter_item list item. It keeps a reference to that layout's
 * one TextView and can inflate the layout. The three-argument inflate adds DataBindingUtil's
 * default component and passes the call to the four-argument one, which calls
 * ViewDataBinding.inflateInternal and casts the result.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import android.databinding.DataBindingUtil;
import telvotra.kohinoor.R;

public abstract class AdapterItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * textView is final, so it is set once here; TextItemBinding, a subclass, takes it from slot 1
     * of its bindings array.
     */
    public AdapterItemBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static AdapterItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterItemBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // The cast throws ClassCastException if the binding built for this layout is not an
        // AdapterItemBaseBinding.
        return (AdapterItemBaseBinding)inflateInternal(inflater, R.layout.adapter_item,
                root, attachToRoot, bindingComponent);
    }
}
