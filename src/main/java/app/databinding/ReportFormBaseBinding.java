package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

/**
 * Holds 37 views that a subclass hands over once, at construction. Every field is final, so a view
 * cannot be replaced later.
 */
public abstract class ReportFormBaseBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.CardView cardBottom;
    @NonNull
    public final android.support.v7.widget.CardView cardTop;
    @NonNull
    public final android.widget.TextView titleTextView;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * There are nine value views against twelve label views, so the numbers do not pair up one to
     * one.
     */
    @NonNull
    public final android.widget.TextView valueTextView1;
    @NonNull
    public final android.widget.TextView valueTextView2;
    @NonNull
    public final android.widget.TextView valueTextView3;
    @NonNull
    public final android.widget.TextView valueTextView4;
    @NonNull
    public final android.widget.TextView valueTextView5;
    @NonNull
    public final android.widget.TextView valueTextView6;
    @NonNull
    public final android.widget.TextView valueTextView7;
    @NonNull
    public final android.widget.TextView valueTextView8;
    @NonNull
    public final android.widget.TextView valueTextView9;
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.CardView inputCard;
    @NonNull
    public final android.widget.EditText firstEditText;
    @NonNull
    public final android.widget.EditText secondEditText;
    @NonNull
    public final android.widget.TableLayout firstTable;
    @NonNull
    public final android.widget.TableLayout secondTable;
    @NonNull
    public final android.widget.TableLayout thirdTable;
    @NonNull
    public final android.widget.Button submitButton;
    /**
     * fourthTable sits after submitButton, not next to the other three tables. A caller that
     * groups the tables together shifts every later argument.
     */
    @NonNull
    public final android.widget.TableLayout fourthTable;
    @NonNull
    public final android.view.View dividerView;
    @NonNull
    public final android.widget.TextView labelTextView1;
    @NonNull
    public final android.widget.TextView labelTextView2;
    @NonNull
    public final android.widget.TextView labelTextView3;
    @NonNull
    public final android.widget.TextView labelTextView4;
    @NonNull
    public final android.widget.TextView labelTextView5;
    @NonNull
    public final android.widget.TextView labelTextView6;
    @NonNull
    public final android.widget.TextView labelTextView7;
    @NonNull
    public final android.widget.TextView labelTextView8;
    @NonNull
    public final android.widget.TextView labelTextView9;
    @NonNull
    public final android.widget.TextView labelTextView10;
    @NonNull
    public final android.widget.TextView labelTextView11;
    @NonNull
    public final android.widget.TextView labelTextView12;

    /**
     * Arguments are positional. 22 are TextViews (titleTextView, nine value views, twelve label
     * views), 4 are TableLayouts, 3 are CardViews and 2 are EditTexts. Swapping two of the same
     * type still compiles, so callers must follow this exact order.
     */
    public ReportFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardBottom
        , android.support.v7.widget.CardView cardTop
        , android.widget.TextView titleTextView
        , android.widget.LinearLayout contentLayout
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.TextView valueTextView1
        , android.widget.TextView valueTextView2
        , android.widget.TextView valueTextView3
        , android.widget.TextView valueTextView4
        , android.widget.TextView valueTextView5
        , android.widget.TextView valueTextView6
        , android.widget.TextView valueTextView7
        , android.widget.TextView valueTextView8
        , android.widget.TextView valueTextView9
        , android.widget.FrameLayout progressContainer
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.CardView inputCard
        , android.widget.EditText firstEditText
        , android.widget.EditText secondEditText
        , android.widget.TableLayout firstTable
        , android.widget.TableLayout secondTable
        , android.widget.TableLayout thirdTable
        , android.widget.Button submitButton
        , android.widget.TableLayout fourthTable
        , android.view.View dividerView
        , android.widget.TextView labelTextView1
        , android.widget.TextView labelTextView2
        , android.widget.TextView labelTextView3
        , android.widget.TextView labelTextView4
        , android.widget.TextView labelTextView5
        , android.widget.TextView labelTextView6
        , android.widget.TextView labelTextView7
        , android.widget.TextView labelTextView8
        , android.widget.TextView labelTextView9
        , android.widget.TextView labelTextView10
        , android.widget.TextView labelTextView11
        , android.widget.TextView labelTextView12) {
        // No line in this constructor reads a field, so the order of the assignments below carries
        // no meaning.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.titleTextView = titleTextView;
        this.contentLayout = contentLayout;
        this.scrollView = scrollView;
        this.valueTextView1 = valueTextView1;
        this.valueTextView2 = valueTextView2;
        this.valueTextView3 = valueTextView3;
        this.valueTextView4 = valueTextView4;
        this.valueTextView5 = valueTextView5;
        this.valueTextView6 = valueTextView6;
        this.valueTextView7 = valueTextView7;
        this.valueTextView8 = valueTextView8;
        this.valueTextView9 = valueTextView9;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.inputCard = inputCard;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        this.thirdTable = thirdTable;
        this.submitButton = submitButton;
        this.fourthTable = fourthTable;
        this.dividerView = dividerView;
        this.labelTextView1 = labelTextView1;
        this.labelTextView2 = labelTextView2;
        this.labelTextView3 = labelTextView3;
        this.labelTextView4 = labelTextView4;
        this.labelTextView5 = labelTextView5;
        this.labelTextView6 = labelTextView6;
        this.labelTextView7 = labelTextView7;
        this.labelTextView8 = labelTextView8;
        this.labelTextView9 = labelTextView9;
        this.labelTextView10 = labelTextView10;
        this.labelTextView11 = labelTextView11;
        this.labelTextView12 = labelTextView12;
    }
}
