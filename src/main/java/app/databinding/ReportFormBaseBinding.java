/*
 * Abstract data-binding base for a form layout with thirty-seven views, each held in a public
 * final field. These are three cards, four tables, a scroll view and a main layout, the customer
 * TextView, nine pc1 to pc3 TextViews and twelve tv TextViews. The rest are two EditTexts, a
 * submit Button, a toolbar View, and a progress FrameLayout with its ProgressBar. The constructor
 * forwards the first three arguments to ViewDataBinding and copies the others into the same-named
 * fields. Being abstract, the class is only built through a subclass constructor, which must pass
 * all thirty-seven views in parameter order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;

public abstract class ReportFormBaseBinding extends ViewDataBinding {

    /**
     * Fields are declared in the same order as the constructor parameters, so a caller's argument
     * list can be checked against this list line by line.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardBottom;
    @NonNull
    public final android.support.v7.widget.CardView cardTop;
    @NonNull
    public final android.widget.TextView customer;
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @NonNull
    public final android.support.v4.widget.NestedScrollView scrollView;
    /**
     * The nine pc fields go row by row, Amount, Date, TakenOn for 1, then 2, then 3, in both the
     * field list and the parameter list.
     */
    @NonNull
    public final android.widget.TextView pc1Amount;
    @NonNull
    public final android.widget.TextView pc1Date;
    @NonNull
    public final android.widget.TextView pc1TakenOn;
    @NonNull
    public final android.widget.TextView pc2Amount;
    @NonNull
    public final android.widget.TextView pc2Date;
    @NonNull
    public final android.widget.TextView pc2TakenOn;
    @NonNull
    public final android.widget.TextView pc3Amount;
    @NonNull
    public final android.widget.TextView pc3Date;
    @NonNull
    public final android.widget.TextView pc3TakenOn;
    /**
     * progressContainer and progressBar are separate arguments; the bar is not looked up inside
     * the container.
     */
    @NonNull
    public final android.widget.FrameLayout progressContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.support.v7.widget.CardView remarksCard;
    /**
     * remarksEditText and requestedCcl are the only EditText fields; every other value view here
     * is a TextView.
     */
    @NonNull
    public final android.widget.EditText remarksEditText;
    @NonNull
    public final android.widget.EditText requestedCcl;
    /**
     * The four TableLayout fields are not adjacent in the parameter list: submitButton sits
     * between thirdTable and fourthTable.
     */
    @NonNull
    public final android.widget.TableLayout firstTable;
    @NonNull
    public final android.widget.TableLayout secondTable;
    @NonNull
    public final android.widget.TableLayout thirdTable;
    @NonNull
    public final android.widget.Button submitButton;
    @NonNull
    public final android.widget.TableLayout fourthTable;
    /**
     * Held as a plain View, so a caller needs a cast before using any toolbar-specific methods.
     */
    @NonNull
    public final android.view.View toolbar;
    /**
     * The twelve tv fields run alphabetically from tvCcl to tvScl in both lists, so a new one can
     * be placed by name in each.
     */
    @NonNull
    public final android.widget.TextView tvCcl;
    @NonNull
    public final android.widget.TextView tvCytd;
    @NonNull
    public final android.widget.TextView tvGrowth;
    @NonNull
    public final android.widget.TextView tvLtd;
    @NonNull
    public final android.widget.TextView tvLytd;
    @NonNull
    public final android.widget.TextView tvOdamount;
    @NonNull
    public final android.widget.TextView tvOddays;
    @NonNull
    public final android.widget.TextView tvOutstanding;
    @NonNull
    public final android.widget.TextView tvPendingOrderValue;
    @NonNull
    public final android.widget.TextView tvPmtCommitAdher;
    @NonNull
    public final android.widget.TextView tvRating;
    @NonNull
    public final android.widget.TextView tvScl;

    /**
     * Arguments are positional. 22 are TextViews (customer, nine value views, twelve label
     * views), 4 are TableLayouts, 3 are CardViews and 2 are EditTexts. Swapping two of the same
     * type still compiles, so callers must follow this exact order.
     */
    public ReportFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.CardView cardBottom
        , android.support.v7.widget.CardView cardTop
        , android.widget.TextView customer
        , android.widget.LinearLayout mainLayout
        , android.support.v4.widget.NestedScrollView scrollView
        , android.widget.TextView pc1Amount
        , android.widget.TextView pc1Date
        , android.widget.TextView pc1TakenOn
        , android.widget.TextView pc2Amount
        , android.widget.TextView pc2Date
        , android.widget.TextView pc2TakenOn
        , android.widget.TextView pc3Amount
        , android.widget.TextView pc3Date
        , android.widget.TextView pc3TakenOn
        , android.widget.FrameLayout progressContainer
        , android.widget.ProgressBar progressBar
        , android.support.v7.widget.CardView remarksCard
        , android.widget.EditText remarksEditText
        , android.widget.EditText requestedCcl
        , android.widget.TableLayout firstTable
        , android.widget.TableLayout secondTable
        , android.widget.TableLayout thirdTable
        , android.widget.Button submitButton
        , android.widget.TableLayout fourthTable
        , android.view.View toolbar
        , android.widget.TextView tvCcl
        , android.widget.TextView tvCytd
        , android.widget.TextView tvGrowth
        , android.widget.TextView tvLtd
        , android.widget.TextView tvLytd
        , android.widget.TextView tvOdamount
        , android.widget.TextView tvOddays
        , android.widget.TextView tvOutstanding
        , android.widget.TextView tvPendingOrderValue
        , android.widget.TextView tvPmtCommitAdher
        , android.widget.TextView tvRating
        , android.widget.TextView tvScl) {
        // Runs before any field is set; ViewDataBinding uses _localFieldCount to size its tracking
        // of observed variables.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given, without a null check, so the @NonNull marks hold only
        // if the caller passes non-null views.
        this.cardBottom = cardBottom;
        this.cardTop = cardTop;
        this.customer = customer;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.pc1Amount = pc1Amount;
        this.pc1Date = pc1Date;
        this.pc1TakenOn = pc1TakenOn;
        this.pc2Amount = pc2Amount;
        this.pc2Date = pc2Date;
        this.pc2TakenOn = pc2TakenOn;
        this.pc3Amount = pc3Amount;
        this.pc3Date = pc3Date;
        this.pc3TakenOn = pc3TakenOn;
        this.progressContainer = progressContainer;
        this.progressBar = progressBar;
        this.remarksCard = remarksCard;
        this.remarksEditText = remarksEditText;
        this.requestedCcl = requestedCcl;
        this.firstTable = firstTable;
        this.secondTable = secondTable;
        this.thirdTable = thirdTable;
        this.submitButton = submitButton;
        this.fourthTable = fourthTable;
        this.toolbar = toolbar;
        this.tvCcl = tvCcl;
        this.tvCytd = tvCytd;
        this.tvGrowth = tvGrowth;
        this.tvLtd = tvLtd;
        this.tvLytd = tvLytd;
        this.tvOdamount = tvOdamount;
        this.tvOddays = tvOddays;
        this.tvOutstanding = tvOutstanding;
        this.tvPendingOrderValue = tvPendingOrderValue;
        this.tvPmtCommitAdher = tvPmtCommitAdher;
        this.tvRating = tvRating;
        this.tvScl = tvScl;
    }
}
