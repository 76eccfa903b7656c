/*
 * Binds the issue question layout to its views. These are a question text, a yes/no radio group
 * with its two buttons, a pending-issue text, an answer card, a reason field and a submit button.
 * The id table places these eight views in slots 1 to 8, and mapBindings fills a nine-slot array.
 * The three-argument constructor passes the views to the base class in that class's parameter
 * order, not slot order, and keeps slot 0 as the root LinearLayout. No variables are bound, so the
 * dirty flag only tracks whether a rebind has been requested.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import telvotra.kohinoor.R;

public class IssueQuestionBinding extends IssueQuestionBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.question, 1);
        sViewsWithIds.put(R.id.issueSelectionRadioGroup, 2);
        sViewsWithIds.put(R.id.yesRadioButton, 3);
        sViewsWithIds.put(R.id.noRadioButton, 4);
        sViewsWithIds.put(R.id.pendingIssueTextView, 5);
        sViewsWithIds.put(R.id.answer_card, 6);
        sViewsWithIds.put(R.id.issueReasonEditText, 7);
        sViewsWithIds.put(R.id.submitSurveyButton, 8);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;
    public IssueQuestionBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, sViewsWithIds));
    }
    public IssueQuestionBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters: slot 6 (answer_card) comes
        // first as a CardView, and slot 3 (yesRadioButton) comes last. Swapping two entries of the
        // same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[8]
            , (android.widget.RadioButton) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // finally
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads and clears the flag under the lock. A concurrent invalidateAll therefore either lands
     * before the read or sets the flag again afterwards for a fresh rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
