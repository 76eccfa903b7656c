/*
 * Abstract data-binding base holding a CoordinatorLayout, two LinearLayouts and a Button, each
 * copied once from subclass constructor arguments.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class SurveyBaseBinding2 extends ViewDataBinding {

    @NonNull
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    public final android.widget.LinearLayout containerLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.Button submitSurveyButton;

    /**
     * containerLayout and footerLayout are adjacent LinearLayout parameters, so passing them
     * swapped compiles; SurveyBinding passes slot 2 to containerLayout and slot 1 to footerLayout.
     */
    public SurveyBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.design.widget.CoordinatorLayout coordinatorLayout
        , android.widget.LinearLayout containerLayout
        , android.widget.LinearLayout footerLayout
        , android.widget.Button submitSurveyButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.containerLayout = containerLayout;
        this.footerLayout = footerLayout;
        this.submitSurveyButton = submitSurveyButton;
    }
}
