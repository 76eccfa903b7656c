/*
 * Shows in-transit invoices in a RecyclerView, one row per InTransit with its invoice number, a
 * formatted invoice date and a yes/no radio pair for whether it was received. Answers are written
 * straight into the InTransit objects of the list the adapter was given, so the caller reads them
 * back through getInvoices or checks completeness with areAllSelected. Tapping an invoice number
 * opens InVoiceDetailsActivity for that invoice, passing along the adapter's selectedPosition.
 */
package app.intransit;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import app.common.util.DateUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.InTransit;
import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

import java.util.List;

public class InTransitAdapter extends RecyclerView.Adapter<InTransitAdapter.InTransitViewHolder> {

    public List<InTransit> invoices;

    /**
     * Set by the constructor and only read afterwards; it is forwarded unchanged to the details
     * screen on every tap, whichever row was tapped.
     */
    public int selectedPosition;

    public InTransitAdapter(List<InTransit> invoices, int selectedPosition) {
        this.invoices = invoices;
        this.selectedPosition = selectedPosition;
    }

    public static int getSelectedPosition(InTransitAdapter adapter) {
        return adapter.selectedPosition;
    }

    /**
     * Returns true only when every invoice has been answered; an empty list also gives true
     * because the loop never runs.
     */
    public boolean areAllSelected() {
        boolean areAllSelected = true;
        for (InTransit intransit : invoices) {
            if (!intransit.isSelected()) {
                areAllSelected = false;
                break;
            }
        }
        return areAllSelected;
    }

    @Override
    public InTransitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_invoice_details_row, parent, false);
        return new InTransitViewHolder(view);
    }

    @Override
    public void onBindViewHolder(InTransitViewHolder holder, int position) {
        holder.bind(invoices.get(position));
    }

    @Override
    public int getItemCount() {
        return invoices.size();
    }

    public List<InTransit> getInvoices() {
        return invoices;
    }

    public class InTransitViewHolder extends RecyclerView.ViewHolder {

        public RadioGroup transitGroup;

        public RadioButton yesButton, noButton;

        public TextView skuName, skuAmount;

        public InTransitViewHolder(View itemView) {
            super(itemView);
            transitGroup = itemView.findViewById(R.id.transit_group);
            yesButton = itemView.findViewById(R.id.yes);
            noButton = itemView.findViewById(R.id.no);
            skuName = itemView.findViewById(R.id.skuName);
            skuAmount = itemView.findViewById(R.id.skuAmount);
            // Set once per holder and looks up the row at click time, since a recycled holder
            // shows different invoices over its life.
            skuName.setOnClickListener((v) -> {
                int pos = getAdapterPosition();
                // NO_POSITION occurs while the row is being removed or before the adapter's
                // changes are laid out; the tap is then ignored.
                if (pos == RecyclerView.NO_POSITION) return;
                InTransit data = invoices.get(pos);
                v.getContext().startActivity(InVoiceDetailsActivity.newIntent(v.getContext(), data.getInvoiceNumber(), getSelectedPosition(InTransitAdapter.this)));
            });
        }


        public void bind(InTransit data) {
            skuName.setText(data.getInvoiceNumber());
            String date = DateUtils.formatDate(data.getInvoiceDate());
            // Falls back to the invoice number when the formatted date is null or empty.
            String date1 = TextUtils.isEmpty(date) ? data.getInvoiceNumber() : date;
            skuAmount.setText(date1);
            // Detaching the listener before clearCheck and the restore below keeps these
            // programmatic changes from writing into this invoice, or into the previous invoice a
            // recycled holder showed.
            transitGroup.setOnCheckedChangeListener(null);
            transitGroup.clearCheck();
            // An unanswered invoice shows yes if already marked received and otherwise no button
            // at all; an answered one shows its recorded answer.
            if (!data.isSelected()) {
                if (data.isIsRecieved()) {
                    yesButton.setChecked(true);
                }
            } else {
                if (data.isIsRecieved()) {
                    yesButton.setChecked(true);
                } else {
                    noButton.setChecked(true);
                }
            }
            // A tap on either button records the answer and marks the invoice selected, which is
            // the flag areAllSelected checks.
            transitGroup.setOnCheckedChangeListener((group, checkedId) -> {
                switch (checkedId) {
                    case R.id.yes:
                        data.setIsRecieved(true);
                        data.setSelected(true);
                        break;
                    case R.id.no:
                        data.setIsRecieved(false);
                        data.setSelected(true);
                        break;
                }
            });
        }
    }
}
