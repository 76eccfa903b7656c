/*
 * Holds references to the views of an error-and-retry layout: a root FrameLayout plus five
 * id-tagged children handed to ErrorRetryBindingBase. mapBindings gathers the views into a
 * six-slot array; each is cast to its widget type and stored once, and nothing is bound
 * afterwards. invalidateAll(), hasPendingBindings() and executeBindings() coordinate only through
 * dirtyFlags, and each touches it under the instance lock.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import telvotra.kohinoor.R;

public class ErrorRetryBinding extends ErrorRetryBindingBase {
    @NonNull
    public final FrameLayout root;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.error, 1);
        viewsWithIds.put(R.id.error_msg, 2);
        viewsWithIds.put(R.id.retry, 3);
        viewsWithIds.put(R.id.help_line, 4);
        viewsWithIds.put(R.id.progress, 5);
    }

    public long dirtyFlags = -1L;
    public ErrorRetryBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots cover the root at 0 and ids 1 through 5.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }
    public ErrorRetryBinding(android.databinding.DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 4 is passed before slots 5 and 3, so errorText receives the error_msg view and
        // errorMessage receives the help_line view. Swapping these two TextView arguments would
        // still compile.
        super(bindingComponent, view, 0
            , (LinearLayout) views[1]
            , (TextView) views[2]
            , (TextView) views[4]
            , (ProgressBar) views[5]
            , (Button) views[3]
            );
        this.root = (android.widget.FrameLayout) views[0];
        this.root.setTag(null);
        setRootTag(view);
        // Runs last, so the first rebind is requested only after every view has been stored.
        invalidateAll();
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so executing only clears the pending flags.
        synchronized (this) {
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Marks one pending bit, and requestRebind() then runs outside the lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
