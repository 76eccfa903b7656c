package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.work.R;

public class AnswerBinding extends TitleAnswerBindingBase {
    @NonNull
    public final LinearLayout root;

    @Nullable
    public static final ViewDataBinding.b_2 includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Values 1 and 2 are slot indexes matched by the views[1] and views[2] casts below.
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(telvotra.kohinoor.R.id.answer, 2);
    }

    public long dirtyFlags = -1L;
    public AnswerBinding(@Nullable a.b.d_2 bindingComponent, @NonNull View view) {
        // 3 is the highest slot, 2, plus one.
        this(bindingComponent, view, ViewDataBinding.a(bindingComponent, view, 3, includes, viewsWithIds));
    }
    public AnswerBinding(a.b.d_2 bindingComponent, View view, Object[] views) {
        // The answer view is passed first because TitleAnswerBindingBase takes answer before
        // title.
        super(bindingComponent, view, 0
            , (TextView) views[2]
            , (TextView) views[1]
            );
        this.root = (android.widget.LinearLayout) views[0];
        this.root.setTag(null);
        b(view);
        h();
    }


    @Override
    public void c() {
        // Nothing is bound, so executing only clears the pending flags.
        synchronized (this) {
            long pendingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean g() {
        // Reading under the same lock as c() and h() gives a consistent view of the 64-bit flag
        // field.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        j();
    }

}
