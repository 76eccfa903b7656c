/*
 * Shows beats as a single-selection list. Tapping a row records that beat as selected and redraws
 * every row, so only the item equal to it is highlighted in the dark primary color with white
 * text. It then notifies the optional listener. Until a beat is chosen, all rows use a white
 * background with black text.
 */
package app.beat;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.TextItemBaseBinding;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.BeatsItem;

import java.util.List;

public class BeatAdapter extends RecyclerView.Adapter<BeatAdapter.BeatViewHolder> {


    public List<BeatsItem> beats;
    /**
     * Null until the first tap. It is compared with equals, so an equal but distinct BeatsItem in
     * the list is highlighted too.
     */
    public BeatsItem selectedBeat;
    public OnBeatSelectedListener listener;

    public BeatAdapter(List<BeatsItem> beats) {
        this.beats = beats;
    }

    @NonNull
    @Override
    public BeatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        TextItemBaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.beat_item, parent, false);
        return new BeatViewHolder(binding);
    }

    /**
     * May be set at any time; taps made while it is null only change the highlight.
     */
    public void setListener(OnBeatSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull BeatViewHolder holder, int position) {
        holder.bind(beats.get(position));
    }

    @Override
    public int getItemCount() {
        return beats.size();
    }

    class BeatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextItemBaseBinding binding;

        public BeatViewHolder(TextItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(this);
        }

        public void bind(BeatsItem item) {
            binding.textView.setText(item.getBeatName());
            // Both colors are set in every branch because a recycled holder would otherwise keep
            // the highlight of the row it showed before.
            if (selectedBeat == null) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            } else if (item.equals(selectedBeat)) {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorPrimaryDark));
                binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
            } else {
                binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.white));
                binding.textView.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.black));
            }
        }

        @Override
        public void onClick(View view) {
            int pos = getAdapterPosition();
            // A holder can be clicked while it has no adapter position, such as during a pending
            // data change. Indexing beats with that value would throw, so the tap is ignored.
            if (pos == RecyclerView.NO_POSITION) return;
            selectedBeat = beats.get(pos);
            // A full refresh is needed because the previously highlighted row is not tracked and
            // must be rebound to lose its color.
            notifyDataSetChanged();

            if (listener != null) {
                listener.onBeatSelected(selectedBeat);
            }
        }
    }


    public interface OnBeatSelectedListener {
        void onBeatSelected(BeatsItem selectedBeat);
    }
}
