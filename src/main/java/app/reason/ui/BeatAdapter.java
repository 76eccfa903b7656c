/*
 * Lists ReasonOption entries and lets the user pick one at a time. The choice is stored in the
 * adapter's selected field. A tap on a row sets it, asks the whole list to rebind, and then tells
 * the optional BeatSelectionListener. Each bind compares its option with selected by
 * ReasonOption.equals, so the row matching the choice is drawn highlighted.
 */
package app.reason.ui;

import android.databinding.DataBindingUtil;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TextItemBaseBinding;

import telvotra.kohinoor.R;

import java.util.List;

public class BeatAdapter extends RecyclerView.Adapter<BeatAdapter.BeatViewHolder> {
    public List<ReasonOption> beats;
    public BeatSelectionListener listener;
    /**
     * Null until the first tap, and getSelected returns it as is, so callers see null while
     * nothing has been chosen.
     */
    public ReasonOption selected;

    public BeatAdapter(List<ReasonOption> beatList, BeatSelectionListener listener) {
        this.beats = beatList;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return beats.size();
    }

    @NonNull
    @Override
    public BeatAdapter.BeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.beat_item, parent, false);
        return new BeatAdapter.BeatViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BeatAdapter.BeatViewHolder holder, int position) {
        holder.bind(beats.get(position));
    }

    public ReasonOption getSelected() {
        return selected;
    }

    class BeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextItemBaseBinding binding;

        public BeatViewHolder(TextItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(ReasonOption option) {
            binding.textView.setText(option.getName());
            // With nothing chosen, every row gets the plain white background and black text.
            if (selected == null ) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            } else {
                // equals matches on name, so a different ReasonOption object with the same name
                // also counts as selected.
                if (option.equals(selected)) {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimaryDark));
                    binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                } else {
                    binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                    binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
                }
            }
        }

        @Override
        public void onClick(View v) {
            int pos = getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            // notifyDataSetChanged rebinds every row, which both paints the new choice and clears
            // the highlight from the previous one.
            selected = beats.get(pos);
            BeatAdapter.this.notifyDataSetChanged();
            // The listener may be null; the highlight still changes without it.
            if (listener != null) {
                listener.onBeatSelected(selected);
            }
        }
    }

    public interface BeatSelectionListener {
        void onBeatSelected(ReasonOption selected);
    }
}
