/*
 * Holds the final RecyclerView reference for a list layout. NotificationListBindingImpl passes it
 * in from slot 3, along with the root and local field count for ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class NotificationListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    public NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

}
