/*
 * Holds final references to a drawer layout, its content frame and an expandable list, all handed
 * in once by a subclass constructor after it has located them. The root view and _localFieldCount,
 * the number of observable fields the subclass tracks, go to ViewDataBinding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

public abstract class DrawerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ExpandableListView expandableListView;

    public DrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout contentFrame, DrawerLayout drawerLayout,
        ExpandableListView expandableListView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.drawerLayout = drawerLayout;
        this.expandableListView = expandableListView;
    }

}
