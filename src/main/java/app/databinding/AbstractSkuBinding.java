/*
 * Abstract base that only stores the twelve views of the brand details dialog as final fields, so
 * the concrete binding chooses which mapped slot feeds each one and screen code reads them
 * directly.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of the brand details dialog: the title, the value texts, the two price rows
 * with their values and the OK button. Subclasses pass them in this order.
 */
public abstract class AbstractSkuBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailView;
    @NonNull
    public final LinearLayout intransitLayout;
    @NonNull
    public final TextView lastYearToMonthView;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView pendingView;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView regularView;
    @NonNull
    public final TextView stockView;
    @NonNull
    public final TextView superCashValueView;
    @NonNull
    public final TextView supercashView;
    @NonNull
    public final TextView transitView;

    /**
     * Parameters run with stockView first and okButton last, not in field order; a subclass
     * passing mapped slots by position must follow this list, because swapping two TextView
     * arguments still compiles but puts values in the wrong views.
     */
    public AbstractSkuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView stockView
        , TextView transitView
        , TextView detailView
        , TextView superCashValueView
        , TextView lastYearToMonthView
        , TextView regularView
        , TextView supercashView
        , LinearLayout priceLayout
        , LinearLayout intransitLayout
        , TextView priceView
        , TextView pendingView
        , Button okButton) {
        // ViewDataBinding must be set up before any field is assigned; the count says how many
        // observable fields it tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.stockView = stockView;
        this.transitView = transitView;
        this.detailView = detailView;
        this.superCashValueView = superCashValueView;
        this.lastYearToMonthView = lastYearToMonthView;
        this.regularView = regularView;
        this.supercashView = supercashView;
        this.priceLayout = priceLayout;
        this.intransitLayout = intransitLayout;
        this.priceView = priceView;
        this.pendingView = pendingView;
        this.okButton = okButton;
    }
}
