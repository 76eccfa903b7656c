/*
 * Lists outlets with pending issues as rows of outlet name, customer code and the received,
 * resolved and overdue counts, with search. The full issues list and the displayed filteredIssues
 * start as the same list. PendingIssueFilter reads issues and writes its matches back through
 * replaceIssues. Each bound row gets a PendingIssueClickListener that opens the reply screen for
 * that row.
 */
package app.valrabex;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ValraBexData;

import java.util.List;

public class ValraBexAdapter extends RecyclerView.Adapter<ValraBexAdapter.PendingIssueViewHolder> implements Filterable {
    public Context context;
    public List<ValraBexData> filteredIssues;
    public List<ValraBexData> issues;
    private Filter filter;

    class PendingIssueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView codeText;
        public TextView nameText;
        public TextView overdueText;
        public TextView receivedText;
        public TextView resolvedText;

        /**
         * Columns of pending_issue_item_layout: tv_col1 is the code, tv_col2 received, tv_col3
         * resolved, tv_col4 overdue, and customer_name the outlet name.
         */
        public PendingIssueViewHolder(View itemView) {
            super(itemView);
            // This listener does nothing and is overwritten in onBindViewHolder.
            itemView.setOnClickListener(this);
            this.receivedText = (TextView) itemView.findViewById(R.id.tv_col2);
            this.resolvedText = (TextView) itemView.findViewById(R.id.tv_col3);
            this.codeText = (TextView) itemView.findViewById(R.id.tv_col1);
            this.overdueText = (TextView) itemView.findViewById(R.id.tv_col4);
            this.nameText = (TextView) itemView.findViewById(R.id.customer_name);
        }

        @Override
        public void onClick(View v) {
        }

        public void bindIssue(ValraBexData issue) {
            this.nameText.setText(issue.getOutletName());
            // Appending "" turns each value into text by string concatenation, so a value of any
            // type can be shown.
            this.codeText.setText(issue.getCustomerCode() + "");
            this.receivedText.setText(issue.getTotalRecieved() + "");
            this.resolvedText.setText(issue.getTotalResolved() + "");
            this.overdueText.setText(issue.getOverdue() + "");
        }
    }

    public ValraBexAdapter(List<ValraBexData> issues, Context context) {
        this.issues = issues;
        this.context = context;
        this.filteredIssues = issues;
    }

    @Override
    public PendingIssueViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PendingIssueViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.pending_issue_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(PendingIssueViewHolder holder, int position) {
        // A fresh listener is created on each bind and captures this position in the list
        // currently displayed.
        holder.itemView.setOnClickListener(new PendingIssueClickListener(this, position));
        holder.bindIssue(this.filteredIssues.get(position));
    }

    @Override
    public int getItemCount() {
        // A null filteredIssues means zero rows.
        return this.filteredIssues == null ? 0 : this.filteredIssues.size();
    }

    @Override
    public Filter getFilter() {
        // One filter is built on the first call and reused, writing into this adapter.
        if (filter == null) {
            filter = new PendingIssueFilter(this);
        }
        return filter;
    }

    public void replaceIssues(List<ValraBexData> data) {
        // Only the displayed list changes; issues stays intact, so clearing the search can bring
        // every row back.
        this.filteredIssues = data;
        notifyDataSetChanged();
    }

    /**
     * Static accessor for the context, which PendingIssueClickListener uses to build and start its
     * Intent.
     */
    public static Context getContext(ValraBexAdapter adapter) {
        return adapter.context;
    }
}
