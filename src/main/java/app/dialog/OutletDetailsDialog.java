/*
 * Shows the details of one outlet, chosen by the id passed to newInstance, and offers dial, cancel
 * and edit actions. onCreateView injects the factory, reads the id from the arguments, and
 * observes the outlet through the view model. Each emission refills every text field and rebuilds
 * the dial listener. Cancel dismisses the dialog, and confirm opens the customer edit screen for
 * the same id.
 */
package app.dialog;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.OutletEditBaseBinding;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

public class OutletDetailsDialog extends DialogFragment {

    public OutLetDetailsViewModel viewModel;
    public OutletEditBaseBinding binding;
    public ViewModelProvider.Factory viewModelFactory;

    public OutletDetailsDialog() {
    }

    /**
     * The id travels in the arguments bundle rather than a field, so it survives the system
     * recreating the fragment.
     */
    public static OutletDetailsDialog newInstance(int outletId) {
        OutletDetailsDialog outletDialog = new OutletDetailsDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("out_let_id", outletId);
        outletDialog.setArguments(bundle);
        return outletDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AndroidSupportInjection.inject(this);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_outlet, null, false);

        // Requires the dialog to have been built with newInstance, since the id is read from the
        // arguments that newInstance sets.
        int outletId = getArguments().getInt("out_let_id");

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        viewModel.getOutLet(outletId).observe(this, outLet -> {
            // Each label fills a placeholder in a string resource with the outlet value and is
            // then parsed as HTML, so markup in the resource renders as styled text.
            binding.outletCodeText.setText(Html.fromHtml(getString(R.string.outlet_code, outLet.getOutLetCode())));
            binding.outletNameText.setText(Html.fromHtml(getString(R.string.outlet_name, outLet.getOutletName())));
            binding.addressText.setText(Html.fromHtml(getString(R.string.outlet_address, outLet.getOutletAddress())));
            binding.ownerNameText.setText(Html.fromHtml(getString(R.string.outlet_owner, outLet.getOwnersName())));
            binding.mobileText.setText(Html.fromHtml(getString(R.string.outlet_mobile, outLet.getContactMobile())));
            // Rebuilt on every emission, so tapping the number dials the most recently loaded
            // outlet.
            binding.mobileText.setOnClickListener(new CallOutletClickListener(this, outLet));
            binding.emailText.setText(Html.fromHtml(getString(R.string.outlet_email, outLet.getEmail())));
            binding.gstnText.setText(Html.fromHtml(getString(R.string.outlet_gstn, outLet.getGstn())));
            // The pin row is set only when a pin code exists; otherwise it keeps the text from the
            // layout.
            if (!TextUtils.isEmpty(outLet.getPinCode()))
                binding.pinText.setText(Html.fromHtml(getString(R.string.outlet_pin, String.valueOf(outLet.getPinCode()))));
        });

        binding.cancelButton.setOnClickListener(new OutletDialogDismissListener(this));
        // Uses the argument id rather than the loaded outlet, so the edit action works even before
        // the outlet has loaded.
        binding.confirmButton.setOnClickListener(new EditCustomerClickListener(this, outletId));
        return binding.getRoot();
    }
}
