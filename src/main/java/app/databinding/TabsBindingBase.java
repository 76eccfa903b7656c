/*
 * Base binding holding a FrameLayout, a TabLayout and a ViewPager as final fields. The constructor
 * passes the component, root and observed-field count to ViewDataBinding, then stores the three
 * views in parameter order. Subclasses supply the views already cast.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;

public abstract class TabsBindingBase extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final TabLayout shopTabs;
    @NonNull
    public final ViewPager viewPager;
    public TabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFrame
        , TabLayout shopTabs
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFrame = containerFrame;
        this.shopTabs = shopTabs;
        this.viewPager = viewPager;
    }
}
