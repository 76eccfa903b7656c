package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SearchView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;

import telvotra.kohinoor.R;

/**
 * Binds a search view (index 1) and a list view (index 2) under a RelativeLayout root at index 0.
 */
public class SearchListBindingImpl extends SearchListBinding {
 @Nullable
 public static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
 @Nullable
 public static final SparseIntArray viewsWithIds;
 static {
  viewsWithIds = new SparseIntArray();
  viewsWithIds.put(R.id.search, 1);
  viewsWithIds.put(R.id.list_view, 2);
 }
 public long dirtyFlags;
 @NonNull
 public final RelativeLayout rootLayout;
 public SearchListBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final View root
 ) {
  // 3 is one past the highest index in viewsWithIds (2).
  this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
 }
 public SearchListBindingImpl(final android.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
  // ListView (2) comes before SearchView (1) to match the superclass parameter order.
  super(bindingComponent, root, 0
   , (ListView) bindings[2]
   , (SearchView) bindings[1]
  );
  this.dirtyFlags = -1;
  this.rootLayout = (RelativeLayout) bindings[0];
  this.rootLayout.setTag(null);
  setRootTag(root);
  invalidateAll();
 }
 // Marks the binding as dirty.
 @Override
 public void invalidateAll() {
  synchronized(this) {
   dirtyFlags = 0x1;
  }
  requestRebind();
 }
 // Reports whether the binding is dirty.
 @Override
 public boolean hasPendingBindings() {
  synchronized(this) {
   if (dirtyFlags != 0) {
    return true;
   }
  }
  return false;
 }
 // No expressions to evaluate; only clears the dirty flags.
 @Override
 protected void executeBindings() {
  long dirtyFlags = 0;
  synchronized(this) {
   dirtyFlags = this.dirtyFlags;
   // Snapshot and reset happen in one locked block, so a concurrent mark from invalidateAll() is not lost.
   this.dirtyFlags = 0;
  }
  // batch finished
 }
}
