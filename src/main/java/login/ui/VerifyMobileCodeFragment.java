/*
 * Second login screen: it shows the number the code was sent to, takes the code, and sends it with
 * the device's ANDROID_ID through LoginViewModel.verifyOtp. The number arrives in the "_number"
 * argument written by newInstance. onCreateView starts the Play services SMS Retriever. A local
 * broadcast receiver, registered in onResume and removed in onPause, fills the field when an
 * "FL_SMS_BROADCAST" intent carries a six-character OTP extra. SUCCESS opens the configure screen
 * through the injected LoginNavigator, and a 401 error pops this screen off the back stack.
 */
package login.ui;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.tasks.Task;

import activity.BaseFragment;

import app.common.util.AppUtils;
import app.common.util.DateUtils;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.login.LoginViewModel;

public class VerifyMobileCodeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Set only from the "_number" argument; it stays null when that argument is missing.
     */
    public String phoneNumber;
    /**
     * Holds the code input, bound to R.id.edit_phone_number in this layout.
     */
    public EditText phoneEditText;
    /**
     * smsReceiver, intentFilter and broadcastManager are created together in onActivityCreated,
     * and only when the number argument is present.
     */
    public SmsReceiver smsReceiver;
    public IntentFilter intentFilter;
    public LocalBroadcastManager broadcastManager;
    public ProgressBar progressBar;
    public TextView sentNumberText;

    /**
     * Set by VerifyMobileCodeFragmentMembersInjector along with navigator.
     */
    public ViewModelProvider.Factory viewModelFactory;

    public LoginNavigator navigator;

    public LoginViewModel viewModel;

    public VerifyMobileCodeFragment() {
        // Required empty public constructor
    }

    /* Used by the SMS receiver to fill in the received code */
    public static EditText getPhoneEditText(VerifyMobileCodeFragment fragment) {
        return fragment.phoneEditText;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Runs after onCreateView, so sentNumberText is already bound, and before onResume, which
        // registers the receiver built here.
        if (args != null && args.containsKey("_number")) {
            phoneNumber = args.getString("_number");
            sentNumberText.setText(getString(R.string.enter_code)+" "+phoneNumber);
            smsReceiver = new SmsReceiver(phoneNumber);
            intentFilter = new IntentFilter();
            broadcastManager = LocalBroadcastManager.getInstance(getActivity());
            intentFilter.addAction("FL_SMS_BROADCAST");
        }
        // Scoped to this fragment, so it is a different LoginViewModel from the one
        // VerifyMobileFragment holds.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(LoginViewModel.class);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_change_number:
                // The number screen was replaced by this one on the back stack, so Back shows it
                // again.
                getActivity().onBackPressed();
                break;

            case R.id.verify_otp:
                AppUtils.hideKeyboard(getActivity());
                String code = phoneEditText.getText().toString();
                // Only a non-empty code is sent; its length is not checked here.
                if (!(TextUtils.isEmpty(code)) && !(TextUtils.isEmpty(code)))
                {
                    TelephonyManager tm = (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
                    String android_id = Settings.Secure.getString(getContext().getContentResolver(),
                            Settings.Secure.ANDROID_ID);
                    // The observer is owned by this fragment and each tap calls verifyOtp again.
                    viewModel.verifyOtp(phoneNumber, code, android_id).observe(this, resource -> {

                            switch (resource.status) {
                                case SUCCESS:
                                    progressBar.setVisibility(View.GONE);
                                    navigator.openConfigureScreen(getContext());
                                    break;
                                case ERROR:
                                    progressBar.setVisibility(View.GONE);
                                    // VerifyOtpObserver posts code 200 when a 401 error body could
                                    // not be read into a message.
                                    if(resource.code == 200){
                                        Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                                    }
                                    // A 401 shows the server's message and pops this screen so a
                                    // number can be entered again.
                                    if(resource.code == 401){
                                        Toast.makeText(getContext(), resource.message, Toast.LENGTH_SHORT).show();
                                        getFragmentManager().popBackStack();
                                    }
                                    // When offline, a connection-failure toast follows any toast
                                    // shown above.
                                    if(!DateUtils.isNetworkConnected(getActivity())){
                                        Toast.makeText(getContext(), getString(R.string.internet_connection_fail), Toast.LENGTH_SHORT).show();
                                    }
                                    break;
                                case LOADING:
                                    progressBar.setVisibility(View.VISIBLE);
                                    break;
                            }
                        });
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_mobile_code, container, false);
        phoneEditText = (EditText)view.findViewById(R.id.edit_phone_number);
        sentNumberText = (TextView)view.findViewById(R.id.sent_number_msg);
        progressBar = (ProgressBar) view.findViewById(R.id.progress);

        view.findViewById(R.id.verify_otp).setOnClickListener(this);
        view.findViewById(R.id.tv_change_number).setOnClickListener(this);
        // The retriever starts again each time the view is created.
        startSmsRetriever();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The receiver stays registered only while the fragment is resumed.
        broadcastManager.unregisterReceiver(smsReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        broadcastManager.registerReceiver(smsReceiver, intentFilter);
    }

    /**
     * Called by LoginNavigator; the "_number" key must match the one onActivityCreated reads.
     */
    public static VerifyMobileCodeFragment newInstance(String mobileNumber) {

        VerifyMobileCodeFragment fragment = new VerifyMobileCodeFragment();
        Bundle args = new Bundle();
        args.putString("_number", mobileNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /* Receiver implementation to accept the SMS otp */
    class SmsReceiver extends BroadcastReceiver {

        public String number;

        public SmsReceiver(String number) {
            this.number = number;
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            Log.d("sms","sms received");
            // Only a 6-character OTP fills the field; e.g. "123456" is set and "12345" is ignored.
            String otp = intent.getStringExtra("OTP");

            if (!TextUtils.isEmpty(otp)) {
                int length = otp.length();
                if(length == 6){
                    // The inner class reaches the outer fragment's field through the static
                    // accessor.
                    VerifyMobileCodeFragment.getPhoneEditText(VerifyMobileCodeFragment.this).setText(otp);
                }

            }


        }

    }

    public final void startSmsRetriever() {

        // Both result listeners only log, so neither outcome changes the UI.
        Task<Void> task = SmsRetriever.getClient(getActivity()).startSmsRetriever();

        task.addOnSuccessListener(aVoid -> {

            Log.d("tag","start");
        });

        task.addOnFailureListener(e -> {
            Log.d("tag","error "+e.getMessage());
        });
    }
}
