/*
 * First login screen: the user types a mobile number, which PhoneNumberTextWatcher formats while
 * they type. On register, the digits are pulled back out and must number exactly ten. Once
 * READ_PHONE_STATE is granted, sendOtp calls LoginViewModel.login with the number, the ANDROID_ID
 * and the stored FCM token, and on success LoginNavigator shows the code screen for that number.
 * The permission flow goes through EasyPermissions, keyed by ActivationCodeDialog.RC_PHONE_PERM.
 * onCreateView also fetches basic data to show and store the helpline number, and shows a string
 * resource instead on error.
 */
package login.ui;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import activity.BaseFragment;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.dialog.ActivationCodeDialog;
import app.session.UserPreferences;

import com.orhanobut.logger.Logger;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.BasicResponse;
import telvotra.kohinoor.ui.login.LoginViewModel;
import telvotra.kohinoor.ui.maintenance.MaintenanceActivity;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class VerifyMobileFragment extends BaseFragment implements View.OnClickListener, EasyPermissions.RationaleCallbacks{

    /**
     * Distance of the cursor from the end of the text, taken in beforeTextChanged; e.g. a cursor
     * at the end gives 0.
     */
    public int selectionOffset;
    /**
     * True while the current edit removes characters; the watcher then leaves the text as typed.
     */
    public boolean isFormatting = false;
    /**
     * Set just before the watcher's own setText so the nested afterTextChanged call clears it
     * instead of formatting again.
     */
    public boolean isDeleting = false;
    public EditText phoneEditText;
    /**
     * Digits only, rebuilt by isValidMobileNumber on every register tap; sendOtp and the navigator
     * use this, not the formatted field text.
     */
    public String mobileNumber;
    public CoordinatorLayout coordinatorLayout;
    public ProgressBar progressBar;
    public TextView activeCodeText;
    /**
     * Latest FCM token from UserPreferences, read once per onCreateView and sent on login.
     */
    public String deviceId;
    /**
     * Filled by sendOtp from Settings.Secure.ANDROID_ID.
     */
    public String android_id;


    public ViewModelProvider.Factory viewModelFactory;
    public LoginViewModel viewModel;

    public LoginNavigator navigator;


    public VerifyMobileFragment() {
        // Required empty public constructor
    }

    /* Accessors used by PhoneNumberTextWatcher */
    public static int getSelectionOffset(VerifyMobileFragment fragment) {
        return fragment.selectionOffset;
    }

    public static EditText getPhoneEditText(VerifyMobileFragment fragment) {
        return fragment.phoneEditText;
    }

    public static boolean isFormatting(VerifyMobileFragment fragment) {
        return fragment.isFormatting;
    }

    public static boolean isDeleting(VerifyMobileFragment fragment) {
        return fragment.isDeleting;
    }

    public static int setSelectionOffset(VerifyMobileFragment fragment, int selectionOffset) {
        fragment.selectionOffset = selectionOffset;
        return selectionOffset;
    }

    public static boolean setDeleting(VerifyMobileFragment fragment, boolean isDeleting) {
        fragment.isDeleting = isDeleting;
        return isDeleting;
    }

    public static boolean setFormatting(VerifyMobileFragment fragment, boolean isFormatting) {
        fragment.isFormatting = isFormatting;
        return isFormatting;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.help_line:
                // Dials R.string.helpline_number, not the text shown on the help_line view.
                AppUtils.dialPhone(getActivity(), getResources().getString(R.string.helpline_number));
                break;
            case R.id.register:
                AppUtils.hideKeyboard(getActivity());
                // Validation comes first because it also sets mobileNumber, which sendOtp sends.
                if (isValidMobileNumber()) {
                    // Without the permission, sendOtp runs later from getPhonePermission once it
                    // is granted.
                    if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        getPhonePermission();
                    } else {
                        sendOtp();
                    }
                }
                break;
            case R.id.tv_active_code:
                FragmentManager fm = getActivity().getSupportFragmentManager();
                ActivationCodeDialog dialFragment = ActivationCodeDialog.newInstance();
                // The dialog is shown in the activity's fragment manager under the tag
                // "fragment_edit_name".
                dialFragment.show(fm, "fragment_edit_name");
                break;
        }
    }

    /**
     * ActivationCodeDialog.RC_PHONE_PERM links this method, the permission request and
     * onRequestPermissionsResult.
     */
    @AfterPermissionGranted(ActivationCodeDialog.RC_PHONE_PERM)
    public void getPhonePermission() {
        // Checked again because this method is also reached from onRationaleAccepted and from
        // EasyPermissions after a grant.
        String[] perms = {Manifest.permission.READ_PHONE_STATE};
        if (EasyPermissions.hasPermissions(getActivity(), perms)) {
            sendOtp();
        } else {
            // The fragment asks itself, so the result comes back to onRequestPermissionsResult here.
            requestPermissions(perms, ActivationCodeDialog.RC_PHONE_PERM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created before the view so the fetchBasicData observer below can attach; it is scoped to
        // this fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(LoginViewModel.class);

        View view = inflater.inflate(R.layout.fragment_verify_mobile, container, false);
        // The layout's toolbar becomes the activity's action bar, and setHasOptionsMenu lets
        // onCreateOptionsMenu add the login menu.
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(true);
        setHasOptionsMenu(true);
        phoneEditText = (EditText)view.findViewById(R.id.edit_phone_number);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);
        coordinatorLayout = (CoordinatorLayout) view.findViewById(R.id.coordinatorLayout);
        activeCodeText = (TextView)view.findViewById(R.id.tv_active_code);
        UserPreferences userPreferences = new UserPreferences(getContext());
        deviceId  = userPreferences.getLatestFcmToken();
        Logger.d("Device Id: "+deviceId);
        // The watcher keeps its state in this fragment's fields through the static accessors
        // above.
        phoneEditText.addTextChangedListener(new PhoneNumberTextWatcher(this));
        view.findViewById(R.id.register).setOnClickListener(VerifyMobileFragment.this);
        view.findViewById(R.id.tv_active_code).setOnClickListener(VerifyMobileFragment.this);
        view.findViewById(R.id.help_line).setOnClickListener(this);

        // Tied to the view lifecycle, so the observer is removed with the view and added again
        // each time onCreateView runs.
        viewModel.fetchBasicData().observe(getViewLifecycleOwner(), resource -> {

            if(resource != null) {
                switch (resource.status) {
                    case SUCCESS:
                        // An empty or missing result leaves the layout's own helpline text in
                        // place.
                        if(resource != null && resource.data != null && !TextUtils.isEmpty(resource.data.getResult())){
                            TextView textView = (TextView)view.findViewById(R.id.help_line);
                            textView.setText(Html.fromHtml("<u>" + resource.data.getResult() + "</u>"));
                        }
                        // Saved as the customer care number on every SUCCESS that carries data.
                        if (resource.data != null) {
                            userPreferences.setCustomerCare(resource.data.getResult());
                        }
                        break;
                    case ERROR:
                        // ERROR, like a null resource below, shows the underlined
                        // helpline_number_splash string instead.
                        TextView msg = (TextView) view.findViewById(R.id.help_line);
                        msg.setText(Html.fromHtml("<u>" +
                                getResources().getString(R.string.helpline_number_splash) + "</u>"));
                        break;
                }
            }
            else{
                TextView msg = (TextView) view.findViewById(R.id.help_line);
                msg.setText(Html.fromHtml("<u>" +
                        getResources().getString(R.string.helpline_number_splash) + "</u>"));
            }

        });
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_login, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id){
            case R.id.maintenance:
                // Opens the maintenance screen, passing the string "login".
                startActivity(MaintenanceActivity.createIntent(getContext(),"login"));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        // True marks the maintenance item as handled; other items go to the superclass.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code ActivationCodeDialog.RC_PHONE_PERM is passed on.
        if (requestCode == ActivationCodeDialog.RC_PHONE_PERM) {
            // EasyPermissions then calls the @AfterPermissionGranted method when every permission
            // in the request is granted.
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, VerifyMobileFragment.this);
        }
    }

    /**
     * Both callers, onClick and getPhonePermission, reach this only after the permission check
     * passes.
     */
    @SuppressLint("MissingPermission")
    public final void sendOtp() {
        TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
        android_id = Settings.Secure.getString(getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Sends mobileNumber as left by the last isValidMobileNumber call; the observer is owned
        // by the fragment.
        viewModel.login(mobileNumber, android_id, deviceId).observe(this, resource -> {

                switch (resource.status) {
                    case SUCCESS:
                        progressBar.setVisibility(View.GONE);
                        // The same digit string becomes the code screen's argument and tag.
                        navigator.showVerifyMobileCodeFragment(mobileNumber);
                        break;
                    case ERROR:
                        // The server's message is shown, or the connection-failure text when
                        // offline (see showSnackbar).
                        progressBar.setVisibility(View.GONE);
                        if(resource.code == 200){
                            showSnackbar(resource.message);
                        }
                        else{
                            showSnackbar(resource.message);
                        }
                        break;
                    case LOADING:
                        progressBar.setVisibility(View.VISIBLE);
                        break;
                }
            });
    }

    /**
     * Keeps only the digits, so the " - " separator is dropped; e.g. "98765 - 43210" gives
     * "9876543210", length 10, valid. Empty input or any other length shows a snackbar and returns
     * false.
     */
    public final boolean isValidMobileNumber() {
        String trim = phoneEditText.getText().toString().trim();
        char[] ch = trim.toCharArray();
        mobileNumber = "";
        for (int i = 0; i < ch.length; i++) {
            if (Character.isDigit(ch[i])) {
                mobileNumber = mobileNumber + ch[i];
            }
        }
        if (mobileNumber == null || mobileNumber.trim().length() == 0) {
            showSnackbar(getResources().getString(R.string.mobile_no_cant_empty));
            return false;
        } else if (mobileNumber.length() != 10) {
            showSnackbar(getResources().getString(R.string.not_valid_mobile_no));
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRationaleAccepted(int requestCode) {
        if (requestCode == ActivationCodeDialog.RC_PHONE_PERM) {
            getPhonePermission();
        }
    }

    /**
     * Denial does nothing, so no OTP is sent and the screen stays as it is.
     */
    @Override
    public void onRationaleDenied(int requestCode) {
    }

    public final void showSnackbar(String error) {

        // Being offline overrides whatever message the caller passed.
        if (!DateUtils.isNetworkConnected(getActivity()))
            error =  getString(R.string.internet_connection_fail);
        Snackbar snackbar = Snackbar.make(coordinatorLayout, error, Snackbar.LENGTH_LONG);
        snackbar.show();

    }

}
