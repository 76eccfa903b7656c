/*
 * Abstract binding base for a tabbed screen that keeps an AppBarLayout, a TabLayout, a toolbar
 * view and a ViewPager as final fields. The toolbar is held as a plain View. The constructor sets
 * each field once from its matching argument.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

public abstract class TabbedPagerBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final TabLayout shopTabs;

    @NonNull
    public final View toolbar;

    @NonNull
    public final ViewPager viewPager;

    public TabbedPagerBinding(Object obj, View view, int i, AppBarLayout appBarLayout, TabLayout tabLayout, View view2, ViewPager viewPager) {
        super(obj, view, i);
        this.appBarLayout = appBarLayout;
        this.shopTabs = tabLayout;
        this.toolbar = view2;
        this.viewPager = viewPager;
    }
}
