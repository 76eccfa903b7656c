/*
 * Greets the user with a time-of-day title and subtitle; the subtitle is replaced by a message
 * from the arguments plus any stored festival messages when that text is non-empty. onCreate reads
 * the MESSAGE argument and deserializes the festival list from user preferences, and it must run
 * first because onCreateView reads that list. onCreateView appends the festival messages, picks
 * the greeting, and makes the title a confirm control that notifies the listener and dismisses the
 * dialog.
 */
package app.dialog;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;

import app.common.util.DateUtils;
import app.databinding.ItemSummaryBinding;
import app.session.UserPreferences;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.Festivals;

import java.util.ArrayList;
import java.util.List;

public class StartDayDialog extends DialogFragment {
    public UserPreferences preferences;
    /**
     * Starts empty, so with no arguments the time-of-day subtitle stays in place.
     */
    public String message = "";
    public OnConfirmListener listener;
    /**
     * Empty by default and replaced only when the stored festival string is non-null and
     * non-empty.
     */
    public List<Festivals> festivals = new ArrayList<>();

    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            message = getArguments().getString("MESSAGE");
        }
        preferences = new UserPreferences(getActivity());
        // The type token supplies List<Festivals> to Gson, which a plain class literal could not
        // express.
        if (preferences.getFestivals() != null && preferences.getFestivals().length() > 0) {
            festivals = new Gson().fromJson(preferences.getFestivals(), new FestivalListTypeToken(this).getType());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        ItemSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_start_day, null, false);

        // When festivals exist, the banner replaces the icon background, the arrow background is
        // cleared, and each festival message is appended on its own line; for example, message
        // "Hi" with festivals A and B becomes "Hi\nA\nB".
        if (festivals != null && festivals.size() > 0) {
            binding.icon.setBackground(getResources().getDrawable(R.drawable.festival_banner));
            binding.arrow.setBackground(null);
            for (Festivals festival : festivals) {
                message += "\n" + festival.getFestival_message();
            }

        }
        // Picks the title and subtitle strings that match the current time of day.
        switch (DateUtils.getTimeOfDay()) {

            case MORNING -> {
                binding.value.setText(getString(R.string.good_morning));
                binding.subtitle.setText(getString(R.string.good_morning_desc));
            }
            case AFTERNOON -> {
                binding.value.setText(getString(R.string.good_afternoon));
                binding.subtitle.setText(getString(R.string.good_afternoon_desc));
            }
            case EVENING -> {
                binding.value.setText(getString(R.string.good_evening));
                binding.subtitle.setText(getString(R.string.good_evening_desc));
            }
            case NIGHT -> {
                binding.value.setText(getString(R.string.good_night));
                binding.subtitle.setText(getString(R.string.good_night_desc));
            }
        }

        // A non-empty message, including any appended festival lines, overrides the greeting
        // subtitle, while the greeting title stays.
        if (!TextUtils.isEmpty(message)) {
            binding.subtitle.setText(message);
        }

        // The title view acts as the confirm control, and the listener, if set, is called before
        // the dialog closes.
        binding.title.setOnClickListener(view -> {
            if (listener != null) {
                listener.onConfirm();
            }
            dismiss();
        });

        return binding.getRoot();
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
