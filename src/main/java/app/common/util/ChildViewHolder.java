/*
 * Child-row holder that keeps its bound child object and owning adapter, both assigned by
 * ExpandableAdapter.
 */
package app.common.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public Object data;
    public ExpandableAdapter adapter;

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
