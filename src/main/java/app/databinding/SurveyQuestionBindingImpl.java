/*
 * Builds a SurveyQuestionBinding from an inflated layout. mapBindings finds the root ScrollView
 * and three id'd views, and the constructor passes three of them to the superclass and keeps the
 * root itself. The constructor then marks the binding dirty, so hasPendingBindings is true until
 * executeBindings clears the flag.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import android.databinding.DataBindingComponent;
import telvotra.kohinoor.R;

public class SurveyQuestionBindingImpl extends SurveyQuestionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 3 in layout order. Slot 0 is the root ScrollView, found by its
        // binding tag, hence 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView2, 1);
        sViewsWithIds.put(R.id.tv_camera_survey_question, 2);
        sViewsWithIds.put(R.id.et_number_survey_response, 3);
    }
    // views
    @NonNull
    public final android.widget.ScrollView scrollRoot;

    public SurveyQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public SurveyQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. cardView2 in slot 1 goes first,
        // et_number_survey_response in slot 3 goes second as numberEditText, and
        // tv_camera_survey_question in slot 2 goes last as questionText.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        // The root's tag is cleared so that setRootTag can tag it with this binding.
        this.scrollRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
