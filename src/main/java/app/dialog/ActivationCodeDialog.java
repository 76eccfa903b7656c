/*
 * Collects a mobile number and an activation code, then sends both with the device's ANDROID_ID to
 * LoginViewModel.verifyOtp and reacts to each status the returned LiveData emits. Dagger fills
 * viewModelFactory and syncManager at the start of onCreateView, before the view model is built
 * from that factory. Pressing OK hides the keyboard, then either asks for READ_PHONE_STATE or goes
 * straight to requestActivation. The permission result is passed to EasyPermissions, whose
 * @AfterPermissionGranted hook calls getPhonePermission again; that call finds the permission held
 * and runs requestActivation.
 */
package app.dialog;

import android.databinding.DataBindingUtil;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import app.common.util.DateUtils;
import app.databinding.PhoneActivationBinding;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import dagger.android.support.AndroidSupportInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.login.LoginViewModel;

import javax.inject.Inject;

import login.ui.LoginNavigator;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ActivationCodeDialog extends DialogFragment implements View.OnClickListener, EasyPermissions.RationaleCallbacks {
    public static final int RC_PHONE_PERM = 102;
    public PhoneActivationBinding binding;
    public LoginViewModel loginViewModel;
    /**
     * Within this class these flags and the counter are read and written only through the static
     * accessors below.
     */
    public boolean codeRequested = false;
    public boolean phonePermissionGranted = false;
    public int attemptCount;
    /**
     * Digits-only form of the phone input, rebuilt on each validateInputs call and then sent to
     * verifyOtp.
     */
    public String mobileNumber;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public LoginNavigator syncManager;

    public static int getAttemptCount(ActivationCodeDialog dialog) {
        return dialog.attemptCount;
    }

    public static boolean isCodeRequested(ActivationCodeDialog dialog) {
        return dialog.codeRequested;
    }

    public static boolean isPhonePermissionGranted(ActivationCodeDialog dialog) {
        return dialog.phonePermissionGranted;
    }

    /**
     * Each setter stores the value on the given instance and returns it unchanged, so a call can
     * be used as an expression.
     */
    public static int setAttemptCount(ActivationCodeDialog dialog, int attemptCount) {
        dialog.attemptCount = attemptCount;
        return attemptCount;
    }

    public static boolean setPhonePermissionGranted(ActivationCodeDialog dialog, boolean phonePermissionGranted) {
        dialog.phonePermissionGranted = phonePermissionGranted;
        return phonePermissionGranted;
    }

    public static boolean setCodeRequested(ActivationCodeDialog dialog, boolean codeRequested) {
        dialog.codeRequested = codeRequested;
        return codeRequested;
    }

    /**
     * No arguments are set; everything the dialog needs comes from user input and injection.
     */
    public static ActivationCodeDialog newInstance() {
        return new ActivationCodeDialog();
    }

    /**
     * When the permission is missing it is requested under RC_PHONE_PERM; after a grant
     * EasyPermissions calls this method again, and the else branch then runs requestActivation.
     */
    @AfterPermissionGranted(RC_PHONE_PERM)
    public void getPhonePermission() {
        String[] perms = {Manifest.permission.READ_PHONE_STATE};
        if (!EasyPermissions.hasPermissions(this.getActivity(), perms)) {
            // The fragment asks itself, so the result comes back to onRequestPermissionsResult here.
            requestPermissions(perms, RC_PHONE_PERM);
        } else {
            requestActivation();
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ok_click:
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
                // A permission already held skips the request and goes straight to validation and
                // the server call.
                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                    getPhonePermission();
                } else {
                    requestActivation();
                }
                break;
            case R.id.cancel_click:
                // Cancel only closes the dialog; nothing is validated or sent.
                getDialog().dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first because the view model below is created with the injected
        // viewModelFactory.
        AndroidSupportInjection.inject(this);
        // Inflated without a parent; the dialog window hosts the returned root view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.activation_code_dialog, null, false);
        loginViewModel = ViewModelProviders.of(this, viewModelFactory).get(LoginViewModel.class);
        binding.okButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
        binding.phoneNumberInput.addTextChangedListener(new FormatTextWatcher(this));
        return binding.getRoot();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only RC_PHONE_PERM results go to EasyPermissions, which then runs this dialog's
        // @AfterPermissionGranted method if every requested permission was granted.
        switch (requestCode) {
            case RC_PHONE_PERM:
                EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
                break;
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        switch (requestCode) {
            case RC_PHONE_PERM:
                requestActivation();
                break;
        }
    }

    @Override
    public void onRationaleDenied(int requestCode) {

    }

    /**
     * Keeps only the digits of the trimmed phone text, so "(987) 654-3210" becomes "9876543210".
     * Checks run in order: no digits, a digit count other than ten, an empty activation code; the
     * first failing check shows its toast and returns false.
     */
    public final boolean validateInputs() {
        char[] characters = binding.phoneNumberInput.getText().toString().trim().toCharArray();
        mobileNumber = "";
        for (int i = 0; i < characters.length; i++) {

            if (Character.isDigit(characters[i]))
                mobileNumber += characters[i];

        }
        // Fires when the input held no digits at all; for example "--" leaves mobileNumber empty.
        if (mobileNumber == null || mobileNumber.trim().length() == 0) {
            Toast.makeText(getContext(),
                    getResources().getString(R.string.mobile_no_cant_empty), Toast.LENGTH_SHORT).show();
            return false;
        }

        // Exactly ten digits are required; "+91 9876543210" yields twelve digits and is rejected.
        if (mobileNumber.length() != 10) {
            Toast.makeText(getContext(), getResources().getString(R.string.not_valid_mobile_no), Toast.LENGTH_SHORT).show();
            return false;
        }
        if (binding.activationInput.getText().length() == 0) {
            Toast.makeText(getContext(), getResources().getString(R.string.enter_activation_code), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Does nothing unless validateInputs passes. The activation code is sent as typed, untrimmed,
     * while the number is the digit-only string built during validation.
     */
    public final void requestActivation() {
        if (validateInputs()) {

            String code = binding.activationInput.getText().toString();
            if (!TextUtils.isEmpty(code)) {
                if (!TextUtils.isEmpty(code)) {
                    TelephonyManager tManager = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    // ANDROID_ID from Settings.Secure is the device id passed to verifyOtp.
                    String device_id = Settings.Secure.getString(getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
                    // Observed with this dialog as lifecycle owner; each OK tap calls verifyOtp
                    // again and observes the new result.
                    loginViewModel.verifyOtp(mobileNumber, code, device_id).observe(this, resource -> {
                        switch (resource.status) {
                            case SUCCESS:
                                // SUCCESS hides the progress bar and hands navigation to
                                // syncManager; the dialog is not dismissed on this path.
                                binding.progressBar.setVisibility(View.GONE);
                                syncManager.openConfigureScreen(getContext());
                                break;
                            case ERROR:
                                binding.progressBar.setVisibility(View.GONE);

                                // An ERROR carrying code 200 only shows the server message.
                                if (resource.code == 200) {
                                    Toast.makeText(getContext(), resource.message,
                                            Toast.LENGTH_SHORT).show();
                                }
                                // On 401 the message is shown, syncManager returns to mobile
                                // verification and this dialog closes.
                                if (resource.code == 401) {
                                    Toast.makeText(getContext(), resource.message,
                                            Toast.LENGTH_SHORT).show();
                                    binding.progressBar.setVisibility(View.GONE);
                                    syncManager.showVerifyMobileFragment();
                                    this.dismiss();
                                }
                                // Whatever the code, a missing network connection adds its own
                                // toast.
                                if (!DateUtils.isNetworkConnected(getActivity())) {
                                    Toast.makeText(getContext(), getString(R.string.internet_connection_fail),
                                            Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case LOADING:
                                // LOADING shows the progress bar; SUCCESS and ERROR hide it again.
                                binding.progressBar.setVisibility(View.VISIBLE);
                                break;
                            default:
                                break;
                        }
                    });
                }
            }
        }
    }
}
