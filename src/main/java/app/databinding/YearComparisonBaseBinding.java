/*
 * Abstract base binding for a year comparison screen. It holds a RecyclerView and five TextViews
 * for outlet, account, last year, current year and addition. The constructor forwards the binding
 * arguments to ViewDataBinding and stores each view. Because the five TextView parameters share a
 * type, their order must match what subclasses pass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public abstract class YearComparisonBaseBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView accountText;
    @NonNull
    public final TextView additionText;
    @NonNull
    public final TextView currentYearText;
    @NonNull
    public final TextView lastYearText;
    @NonNull
    public final TextView outletText;

    public YearComparisonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView accountText
        , TextView additionText
        , TextView currentYearText
        , TextView lastYearText
        , TextView outletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.accountText = accountText;
        this.additionText = additionText;
        this.currentYearText = currentYearText;
        this.lastYearText = lastYearText;
        this.outletText = outletText;
    }
}
