/*
 * Holds six RelativeLayouts and four TextViews for subclasses. CustomerDashboardBinding fills them
 * from its id-mapped slots 2 to 11.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class RelativeLayoutsBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView col1TitleText;
    @NonNull
    public final TextView col1ValueText;
    @NonNull
    public final TextView col2CountText;
    @NonNull
    public final TextView col2TitleText;
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout fourthLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout sixthLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final RelativeLayout titleLayout;
    /**
     * The parameters run firstLayout, fourthLayout, secondLayout, sixthLayout, thirdLayout,
     * titleLayout, then col1TitleText, col1ValueText, col2CountText, col2TitleText. That is
     * alphabetical, not numeric, order. Each is stored in the field of the same name, so callers
     * must pass views by this position: for example, the fourth RelativeLayout argument becomes
     * sixthLayout. All six layouts and all four texts share a type, so a misordered call still
     * compiles.
     */
    public RelativeLayoutsBaseBinding(Object bindingComponent, View view, int numBindings,
                                         RelativeLayout firstLayout, RelativeLayout fourthLayout, RelativeLayout secondLayout, RelativeLayout sixthLayout,
                                         RelativeLayout thirdLayout, RelativeLayout titleLayout, TextView col1TitleText, TextView col1ValueText,
                                         TextView col2CountText, TextView col2TitleText) {
        super(bindingComponent, view, numBindings);
        this.firstLayout = firstLayout;
        this.fourthLayout = fourthLayout;
        this.secondLayout = secondLayout;
        this.sixthLayout = sixthLayout;
        this.thirdLayout = thirdLayout;
        this.titleLayout = titleLayout;
        this.col1TitleText = col1TitleText;
        this.col1ValueText = col1ValueText;
        this.col2CountText = col2CountText;
        this.col2TitleText = col2TitleText;
    }

}
