/*
 * Holds eleven views for subclasses: three FrameLayouts, two LinearLayouts, an ImageView and five
 * TextViews.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ViewGroupBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout actionLayout;
    @NonNull
    public final FrameLayout badgeLayout;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final LinearLayout detailLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView valueText;
    /**
     * The parameter order is actionLayout, countText, iconImage, subtitleText, badgeLayout,
     * detailLayout, titleText, unitText, valueText, containerLayout, footerLayout, and each value
     * goes to the field of the same name. The five TextView parameters and the three FrameLayout
     * parameters are interchangeable by type, so a subclass passing them out of order compiles but
     * wires the wrong views.
     */
    public ViewGroupBaseBinding(Object bindingComponent, View view, int numBindings,
                                   FrameLayout actionLayout, TextView countText, ImageView iconImage, TextView subtitleText,
                                   FrameLayout badgeLayout, LinearLayout detailLayout, TextView titleText, TextView unitText,
                                   TextView valueText, FrameLayout containerLayout, LinearLayout footerLayout) {
        super(bindingComponent, view, numBindings);
        this.actionLayout = actionLayout;
        this.badgeLayout = badgeLayout;
        this.containerLayout = containerLayout;
        this.countText = countText;
        this.detailLayout = detailLayout;
        this.footerLayout = footerLayout;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.unitText = unitText;
        this.valueText = valueText;
    }

}
