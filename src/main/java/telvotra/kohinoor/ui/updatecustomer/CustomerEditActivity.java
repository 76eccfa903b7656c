/*
 * Lets the user edit an outlet's owner name, mobile number and email, while its address, GSTN and
 * pin code are shown but disabled. The outlet id arrives as an intent extra, and the view model
 * loads that outlet and fills the form when it emits. Text watchers put or clear an error on each
 * editable field as its text changes. On save, isFormValid reads those errors, readForm copies
 * every field back into the loaded outlet, and the screen closes once the view model's update
 * emits. readForm needs the observer to have stored an outlet first.
 */
package telvotra.kohinoor.ui.updatecustomer;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import dagger.android.AndroidInjection;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

import app.databinding.FormBinding;
import activity.BaseActivity;
import app.common.util.AppUtils;
import app.common.util.ValidationTextWatcher;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class CustomerEditActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Builds the launch intent; onCreate reads the same "_outlet_id" key back, with -1 meaning it
     * is absent.
     */
    public static Intent createIntent(Context context, int outletId){
        Intent intent = new Intent(context, CustomerEditActivity.class);
        intent.putExtra("_outlet_id", outletId);
        return intent;
    }

    @Inject public ViewModelProvider.Factory viewModelFactory;
    public OutLetDetailsViewModel viewModel;
    public FormBinding binding;
    public OutLet outlet;
    public int outletId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes first so viewModelFactory is set before the view model lookup below.
        AndroidInjection.inject(this);
        if(getIntent() == null){
            finish();

        }

        outletId = getIntent().getIntExtra("_outlet_id", -1);

        if(outletId == -1) finish();

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_customer);
        setupHeaderWithLiner(binding, "Update Customer");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        // Stores the loaded outlet so readForm can write into it, and refills the form each time a
        // non-null outlet is emitted.
        viewModel.getOutLet(outletId).observe(this, outlet -> {
            if(outlet!=null){
                this.outlet = outlet;
                // Field pairing as used here and in readForm: phoneInput holds the owner name,
                // addressInput the contact mobile, nameInput the address, codeInput the GSTN and
                // remarksInput the pin code.
                binding.phoneInput.setText(outlet.getOwnersName());
                binding.addressInput.setText(outlet.getContactMobile());
                binding.nameInput.setText(outlet.getOutletAddress());
                binding.emailInput.setText(outlet.getEmail());
                binding.codeInput.setText(outlet.getGstn());
                binding.remarksInput.setText(outlet.getPinCode());

            }
        });

        // Only the three editable fields get watchers: owner name must be non-blank, mobile must
        // be ten digits and email must match isValidEmail; the disabled fields are never
        // validated.
        binding.phoneInput.addTextChangedListener(new RequiredWatcher(binding.phoneInput));
        binding.emailInput.addTextChangedListener(new EmailWatcher(binding.emailInput));
        binding.addressInput.addTextChangedListener(new PhoneWatcher(binding.addressInput));
        binding.nameInput.setEnabled(false);
        binding.codeInput.setEnabled(false);
        binding.remarksInput.setEnabled(false);

        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
    }


    /**
     * Overwrites and returns the same outlet object rather than a copy; an empty pin code field is
     * stored as an empty string.
     */
    public final OutLet readForm(){
        outlet.setOwnersName(binding.phoneInput.getText().toString());
        outlet.setContactMobile(binding.addressInput.getText().toString());
        outlet.setOutletAddress(binding.nameInput.getText().toString());
        outlet.setEmail(binding.emailInput.getText().toString());
        outlet.setGstn(binding.codeInput.getText().toString());
        if(!TextUtils.isEmpty(binding.remarksInput.getText())){
            outlet.setPinCode(binding.remarksInput.getText().toString());
        }else outlet.setPinCode("");
        return outlet;
    }

    /**
     * Checks the error each watcher last left on its field instead of re-checking the text;
     * RequiredWatcher sets an error in its constructor, so that field starts out invalid.
     */
    public final boolean isFormValid(){
        boolean valid = true;
        if(binding.phoneInput.getError()!=null ||
                binding.addressInput.getError()!=null ||
                binding.emailInput.getError()!=null) valid = false;

        if(!valid)AppUtils.showMessage(this, "",getResources().getString(R.string.enter_valid_data),null);
        return valid;

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.button_cancel:
                finish();
                break;
            case R.id.button_save:
                if(isFormValid()){
                    // Closes the screen when the update emits anything, whatever value it carries.
                    viewModel.updateOutLet(outletId, readForm()).observe(this, b-> finish());
                }
                break;
        }

    }
    private class PhoneWatcher extends ValidationTextWatcher{

        public PhoneWatcher(TextView textView) {
            super(textView);
        }

        @Override
        public void validate(String text) {
            // Length is measured on trimmed text but the digit check is on the raw text:
            // "9876543210" passes, while "98765abcde" fails despite having ten characters.
            if(text.trim().length()==10 && TextUtils.isDigitsOnly(text)){
                showError(null);
            }else {
                showError(getResources().getString(R.string.phone_validation));
            }
        }
    }

    private class EmailWatcher extends ValidationTextWatcher{

        public EmailWatcher(TextView textView) {
            super(textView);
        }

        @Override
        public void validate(String text) {
            if(isValidEmail(text)){
                showError(null);
            }else {
                showError(getResources().getString(R.string.email_validation));
            }
        }
    }

    public boolean isValidEmail(String email) {
        // Accepts a domain name or a bracketed IPv4 address after the '@'
        Pattern mPattern = Pattern.compile("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$");
        Matcher matcher = mPattern.matcher(email);
        return matcher.matches();
    }

    public class RequiredWatcher extends ValidationTextWatcher{

        public RequiredWatcher(TextView textView) {
            super(textView);
            // Marks the field as required right away, before any text is typed.
            showError(getResources().getString(R.string.required));
        }

        @Override
        public void validate(String text) {
            // Whitespace-only text counts as empty, so "   " keeps the error.
            if(text!=null && text.trim().length()>0){
                showError(null);
            }else {
                showError(getResources().getString(R.string.required));
            }

        }
    }
}
