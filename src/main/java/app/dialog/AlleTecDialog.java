/*
 * A dialog fragment that, when its view is created, gets its dependencies injected, inflates the
 * payment-commitment layout and obtains an outlet-details view model through the injected factory.
 * The class shows the inflated layout and does not use the view model after obtaining it.
 */
package app.dialog;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.EmptyBaseBinding;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

public class AlleTecDialog extends DialogFragment {

    public OutLetDetailsViewModel viewModel;
    public ViewModelProvider.Factory viewModelFactory;

    public AlleTecDialog() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection must come before the view model lookup below, since that lookup reads the
        // viewModelFactory field that injection fills.
        AndroidSupportInjection.inject(this);
        // Inflated with a null parent and without attaching, so the dialog framework attaches the
        // returned root itself.
        EmptyBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_payment_commitment, null, false);

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);

        return binding.getRoot();
    }
}
