/*
 * Abstract binding that keeps 37 final view references for a customer detail screen: cards, a
 * scroll view, three rows of payment-commitment text, metric text views, a remarks field, a submit
 * button and progress views. It binds no data itself. A subclass such as CustomerDetailBinding2
 * finds the views and passes them to the one constructor, which sets up ViewDataBinding first and
 * then stores each view in its field.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TableLayout;
import android.widget.TextView;

public abstract class CustomerDetailBaseBinding extends ViewDataBinding {
    /**
     * CustomerDetailBinding2 fills this field from the view with id card_payment_commitment (slot
     * 19), not from a view of its own name.
     */
    @NonNull
    public final CardView alleTecCard;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView customerText;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final NestedScrollView parentScrollView;
    /**
     * The nine pc fields form three groups of amount, date and taken-on text, one group for each
     * of the TableLayouts row1, row2 and row3.
     */
    @NonNull
    public final TextView pc1AmountText;
    @NonNull
    public final TextView pc1DateText;
    @NonNull
    public final TextView pc1TakenOnText;
    @NonNull
    public final TextView pc2AmountText;
    @NonNull
    public final TextView pc2DateText;
    @NonNull
    public final TextView pc2TakenOnText;
    @NonNull
    public final TextView pc3AmountText;
    @NonNull
    public final TextView pc3DateText;
    @NonNull
    public final TextView pc3TakenOnText;
    /**
     * progressLayout is the FrameLayout with id progress. progressBar is a separate ProgressBar
     * with id progress_bar.
     */
    @NonNull
    public final FrameLayout progressLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final CardView remarksCard;
    @NonNull
    public final EditText remarksEditText;
    @NonNull
    public final TextView requestedDlText;
    @NonNull
    public final TableLayout row1;
    @NonNull
    public final TableLayout row2;
    @NonNull
    public final TableLayout row3;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TableLayout paymentCommitmentsTable;
    /**
     * Because it is typed only as View, the toolbar view can be any view class without a cast
     * failing in subclasses.
     */
    @NonNull
    public final View toolbar;
    /**
     * The twelve metric text views run from cclText to sclText. CustomerDetailBinding2 fills them
     * from the ids tv_ccl through tv_scl, slots 7 to 18.
     */
    @NonNull
    public final TextView cclText;
    @NonNull
    public final TextView cytdText;
    @NonNull
    public final TextView growthText;
    @NonNull
    public final TextView ltdText;
    @NonNull
    public final TextView lytdText;
    @NonNull
    public final TextView odAmountText;
    @NonNull
    public final TextView odDaysText;
    @NonNull
    public final TextView outstandingText;
    @NonNull
    public final TextView pendingOrderValueText;
    @NonNull
    public final TextView pmtCommitAdherText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView sclText;

    /**
     * Arguments are matched only by position, and 23 of them are TextViews. Swapping two still
     * compiles but shows data in the wrong view, so callers must keep this exact order.
     */
    public CustomerDetailBaseBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView alleTecCard, CardView cardView,
            TextView customerText, LinearLayout mainLayout, NestedScrollView parentScrollView,
            TextView pc1AmountText, TextView pc1DateText, TextView pc1TakenOnText,
            TextView pc2AmountText, TextView pc2DateText, TextView pc2TakenOnText,
            TextView pc3AmountText, TextView pc3DateText, TextView pc3TakenOnText,
            FrameLayout progressLayout, ProgressBar progressBar, CardView remarksCard,
            EditText remarksEditText, TextView requestedDlText, TableLayout row1,
            TableLayout row2, TableLayout row3, Button submitButton,
            TableLayout paymentCommitmentsTable, View toolbar, TextView cclText,
            TextView cytdText, TextView growthText, TextView ltdText, TextView lytdText,
            TextView odAmountText, TextView odDaysText, TextView outstandingText,
            TextView pendingOrderValueText, TextView pmtCommitAdherText, TextView ratingText,
            TextView sclText) {
        // Java needs the super call first. _localFieldCount goes to ViewDataBinding unchanged, and
        // CustomerDetailBinding2 passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.alleTecCard = alleTecCard;
        this.cardView = cardView;
        this.customerText = customerText;
        this.mainLayout = mainLayout;
        this.parentScrollView = parentScrollView;
        this.pc1AmountText = pc1AmountText;
        this.pc1DateText = pc1DateText;
        this.pc1TakenOnText = pc1TakenOnText;
        this.pc2AmountText = pc2AmountText;
        this.pc2DateText = pc2DateText;
        this.pc2TakenOnText = pc2TakenOnText;
        this.pc3AmountText = pc3AmountText;
        this.pc3DateText = pc3DateText;
        this.pc3TakenOnText = pc3TakenOnText;
        this.progressLayout = progressLayout;
        this.progressBar = progressBar;
        this.remarksCard = remarksCard;
        this.remarksEditText = remarksEditText;
        this.requestedDlText = requestedDlText;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.submitButton = submitButton;
        this.paymentCommitmentsTable = paymentCommitmentsTable;
        this.toolbar = toolbar;
        this.cclText = cclText;
        this.cytdText = cytdText;
        this.growthText = growthText;
        this.ltdText = ltdText;
        this.lytdText = lytdText;
        this.odAmountText = odAmountText;
        this.odDaysText = odDaysText;
        this.outstandingText = outstandingText;
        this.pendingOrderValueText = pendingOrderValueText;
        this.pmtCommitAdherText = pmtCommitAdherText;
        this.ratingText = ratingText;
        this.sclText = sclText;
    }
}
