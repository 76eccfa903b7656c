/*
 * Read-only dialog fragment that shows a front liner's name, mobile number and email. newInstance
 * stores the front liner under the "frontliner" argument, which onCreate requires. onCreateView
 * fills the three fields from HTML-formatted string resources and hides the other outlet fields
 * and the confirm button. Tapping the mobile number dials it, and cancel dismisses the dialog
 * through OutletDialogCancelListener.
 */
package app.dialog;

import android.databinding.DataBindingUtil;
import app.databinding.OutletEditBaseBinding;
import app.common.util.AppUtils;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

public class OutletDialog extends DialogFragment implements View.OnClickListener {

    public OutletEditBaseBinding binding;
    public FrontLiner liner;

    /**
     * Filled by OutletDialog_MembersInjector.
     */
    public android.arch.lifecycle.ViewModelProvider.Factory presenter;

    public static OutletDialog newInstance(FrontLiner frontLiner) {

        OutletDialog f = new OutletDialog();
        Bundle args = new Bundle();
        args.putParcelable("frontliner", frontLiner);

        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // A missing argument throws IllegalArgumentException when the fragment is created.
        if (args == null || !args.containsKey("frontliner"))
            throw new IllegalArgumentException("frontliner  not found ");
        liner = args.getParcelable("frontliner");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_outlet, null, false);

        // With a null front liner the layout keeps its defaults, and only the cancel handler is
        // attached.
        if (liner != null) {
            binding.outletNameText.setText(Html.fromHtml(getString(R.string.outlet_name, liner.getName())));
            binding.addressText.setVisibility(View.GONE);
            binding.ownerNameText.setVisibility(View.GONE);
            binding.outletCodeText.setVisibility(View.GONE);
            binding.mobileText.setText(Html.fromHtml(getString(R.string.outlet_mobile, liner.getContact())));
            // Dials the contact through AppUtils.dialPhone using the current context.
            binding.mobileText.setOnClickListener(view -> AppUtils.dialPhone(getContext(), liner.getContact()));
            binding.emailText.setText(Html.fromHtml(getString(R.string.outlet_email, liner.getEmail())));
            binding.pinText.setVisibility(View.GONE);
            binding.gstnText.setVisibility(View.GONE);
            binding.confirmButton.setVisibility(View.GONE);
        }
        binding.cancelButton.setOnClickListener(new OutletDialogCancelListener(this));
        return binding.getRoot();
    }

    @Override
    public void onClick(View view) {

    }
}
