/*
 * Holds final references to a search EditText, a RecyclerView, a CardView and a TextView, all
 * given once to the constructor by a subclass. The root view and local field count go to
 * ViewDataBinding, which owns the binding lifecycle; this class adds only the typed view fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SearchBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final EditText searchEditText;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final TextView textView;

    public SearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EditText searchEditText, CardView cardView,
        TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.searchEditText = searchEditText;
        this.cardView = cardView;
        this.textView = textView;
    }

}
