/*
 * Holds the views of a summary screen as public final fields. The constructor forwards the binding
 * component, root and local field count to ViewDataBinding, then copies each remaining argument
 * into the field of the same name, in order, without lookup or checks.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds 36 views: two outer RelativeLayouts, layouts layout1 to layout8, 25 text views (the three
 * unsynced counts among them) and the place order button. A subclass passes them positionally in
 * constructor order.
 */
public abstract class SummaryBinding2 extends ViewDataBinding {

    /**
     * rootLayout and summaryLayout are the first two view arguments. Like all eight numbered
     * layouts they are RelativeLayouts, so any two of these ten can be swapped without a compile
     * error.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final RelativeLayout summaryLayout;
    /**
     * textView1 to textView4 form a run of four TextViews at view positions 3 to 6. After that,
     * each numbered layout is followed by one to three TextViews before the next layout.
     */
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final RelativeLayout layout1;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final RelativeLayout layout3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final RelativeLayout layout4;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final RelativeLayout layout5;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final RelativeLayout layout6;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final RelativeLayout layout7;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final TextView textView20;
    /**
     * placeOrderButton sits between textView20 and sessionCountView in the argument list. Inserting
     * a view anywhere shifts every later argument by one.
     */
    @NonNull
    public final Button placeOrderButton;
    /**
     * sessionCountView, answeredCountView and pendingCountView are views 31 to 33, three TextViews
     * in a row. textView numbering jumps from 20 to 24 across the button and these three.
     */
    @NonNull
    public final TextView sessionCountView;
    @NonNull
    public final TextView answeredCountView;
    @NonNull
    public final TextView pendingCountView;
    @NonNull
    public final TextView textView24;
    /**
     * layout8 is view 35 and textView25 is view 36, the last argument. A subclass must supply all
     * 36 views, because each field is final and set only in the constructor.
     */
    @NonNull
    public final RelativeLayout layout8;
    @NonNull
    public final TextView textView25;

    public SummaryBinding2(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, RelativeLayout summaryLayout, TextView textView1, TextView textView2, TextView textView3, TextView textView4, RelativeLayout layout1, TextView textView5, TextView textView6, TextView textView7, RelativeLayout layout2, TextView textView8, TextView textView9, RelativeLayout layout3, TextView textView10, TextView textView11, RelativeLayout layout4, TextView textView12, TextView textView13, RelativeLayout layout5, TextView textView14, RelativeLayout layout6, TextView textView15, TextView textView16, TextView textView17, RelativeLayout layout7, TextView textView18, TextView textView19, TextView textView20, Button placeOrderButton, TextView sessionCountView, TextView answeredCountView, TextView pendingCountView, TextView textView24, RelativeLayout layout8, TextView textView25) {
        // ViewDataBinding receives only the binding component, root and local field count; the 36
        // views stay in this class.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the argument of the same name, in declaration order. Being final, none
        // can be reassigned after construction.
        this.rootLayout = rootLayout;
        this.summaryLayout = summaryLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.layout1 = layout1;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.layout2 = layout2;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.layout3 = layout3;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.layout4 = layout4;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.layout5 = layout5;
        this.textView14 = textView14;
        this.layout6 = layout6;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.layout7 = layout7;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.placeOrderButton = placeOrderButton;
        this.sessionCountView = sessionCountView;
        this.answeredCountView = answeredCountView;
        this.pendingCountView = pendingCountView;
        this.textView24 = textView24;
        this.layout8 = layout8;
        this.textView25 = textView25;
    }
}
