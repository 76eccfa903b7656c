/*
 * Runs the sync chain that must finish before a front liner can start the day. A force-update
 * check comes first: if an update is needed, a dialog is shown and the chain stops; otherwise, or
 * if the check fails, the front liner is fetched. Its id drives the start-day request, where a
 * deactivated or unauthenticated result clears preferences and local data and returns to login.
 * Add-ons, start-day add-ons, getTadaDetails and survey responses follow, each started inside the
 * previous observer, before StartDayActivity opens in a cleared task. Front-liner, start-day and
 * add-ons errors show the retry layout.
 */
package telvotra.kohinoor.ui.configure;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.orhanobut.logger.Logger;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ForceUpdateResponse;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.login.LoginActivity;
import telvotra.kohinoor.ui.startday.StartDayActivity;
import telvotra.kohinoor.ui.surveyui.SurveyViewModel;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.core.ui.configure.ForceUpdateClickListener;
import app.databinding.ErrorRetryBindingBase;
import app.session.UserPreferences;

import activity.BaseActivity;

public class ConfigureActivity extends BaseActivity {

    public ErrorRetryBindingBase binding;
    public ViewModelProvider.Factory viewModelFactory;
    public ConfigureViewModel configureViewModel;
    public SurveyViewModel surveyViewModel;
    public UserPreferences preferenceManager;

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setCheckDateTime(false);
        // Opening this screen always resets the day-started flag to false before any data is
        // fetched.
        preferenceManager.setDayStarted(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_configure);
        configureViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(ConfigureViewModel.class);

        surveyViewModel =
                ViewModelProviders.of(this, viewModelFactory).get(SurveyViewModel.class);
        checkForceUpdate();
        binding.errorMessage.setOnClickListener((v) -> {
            // Tapping the error message dials the helpline number from resources.
            AppUtils.dialPhone(ConfigureActivity.this,getString(R.string.helpline_number));
        });
        binding.retryButton.setOnClickListener((v) -> {
            // Retry restarts from the force-update check, not from whichever step failed.
            checkForceUpdate();
        });
    }

    public final void checkForceUpdate() {
        configureViewModel.getForceUpdate().observe(this, response -> {
            // Only SUCCESS and ERROR have cases; LOADING emissions fall through the switch and
            // leave the screen waiting.
            switch (response.status) {
                case SUCCESS:
                    ForceUpdateResponse data = response.data;
                    boolean updateNeeded = data.isUpdateNeeded();
                    if (updateNeeded) {
                        AppUtils.showDialog(this, "Update !!", "New Version of app is available.Please update the app.", false, new ForceUpdateClickListener(this));
                        // Returning here stops the chain, so no front-liner fetch starts while an
                        // update is needed.
                        return;
                    }
                    fetchFrontLiner(false);
                    break;
                case ERROR:
                    // A failed update check does not block; the flow carries on as if no update
                    // were needed.
                    fetchFrontLiner(false);
                    break;
            }
        });
    }

    /**
     * phone is only passed on to getStartDayData; every call in this class passes false.
     */
    public final void fetchFrontLiner(boolean phone) {
        // The progress bar covers loading and the error layout is hidden; showError swaps them
        // back.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.rootLayout.setVisibility(View.GONE);
        configureViewModel.getFrontLiners().observe(this, configData -> {
            switch (configData.status) {
                case SUCCESS:
                    saveFrontLinerData(configData.data,phone);
                    break;
                case ERROR:
                    showError(configData.message);
                    break;
            }
        });
    }

    public final void showError(String message) {
        binding.progressBar.setVisibility(View.GONE);
        binding.rootLayout.setVisibility(View.VISIBLE);
        binding.errorText.setText(message);
        // With no network, the server message is replaced by the connection-failure text.
        if(!DateUtils.isNetworkAvailable(this)){
            binding.errorText.setText(getString(R.string.internet_connection_fail));
        }
    }

    public final synchronized void saveFrontLinerData(FrontLiner liner,boolean phone) {
        Logger.d("End save Time data in db " + System.currentTimeMillis());
        // The user id comes from the front liner just loaded, so the start-day request always
        // follows a successful front-liner fetch.
        configureViewModel.getStartDayData(liner.getId(),phone).observe(this, loginResult -> {
            switch (loginResult.status){
                case SUCCESS:
                    try {
                        // An inactive or unauthenticated user is logged out and sent back to login
                        if (loginResult != null && loginResult.data != null && !loginResult.data.status) {
                            // Each message is matched whole, ignoring case only: "your number is
                            // deactivated" matches, but the same text with a trailing period does
                            // not.
                            if (loginResult.message != null && (loginResult.message.equalsIgnoreCase("Your number is deactivated") || loginResult.message.equalsIgnoreCase("Frontliner Authentication Failed") || loginResult.message.equalsIgnoreCase("IMEI Authnetication Failed"))){
                                // Logout clears preferences first, then the app's local data, then
                                // shows the message and opens login.
                                preferenceManager.clearAll();
                                ((TelvotraApp) getApplicationContext()).clearLocalData();
                                Toast.makeText(this, "" + loginResult.message, Toast.LENGTH_SHORT).show();
                                // NEW_TASK alone does not clear earlier screens; finish removes
                                // this one.
                                startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                this.finish();
                                // Returning skips navigateToStartDay below for a logged-out user.
                                return;
                            }
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        preferenceManager.clearAll();
                        ((TelvotraApp) getApplicationContext()).clearLocalData();
                        Toast.makeText(this, "" + loginResult.message, Toast.LENGTH_SHORT).show();
                        startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        this.finish();
                    }
                    // Reached when the start-day data reports status true, when data is null, or
                    // when status is false with any other message.
                    navigateToStartDay(liner);
                    break;
                case ERROR:

                    try {
                        // A server error with one of the same three messages logs out exactly like
                        // the success path.
                        if (loginResult != null && loginResult.message != null  && (loginResult.message.equalsIgnoreCase("Your number is deactivated")|| loginResult.message.equalsIgnoreCase("Frontliner Authentication Failed") || loginResult.message.equalsIgnoreCase("IMEI Authnetication Failed"))){
                            preferenceManager.clearAll();
                            Toast.makeText(this, " " + loginResult.message, Toast.LENGTH_SHORT).show();
                            ((TelvotraApp) getApplicationContext()).clearLocalData();
                            startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            this.finish();
                            return;
                        }
                        // contains is case-sensitive: "Please login again" logs out, but "Login
                        // expired" falls through to showError.
                        if (loginResult != null && loginResult.message != null  && loginResult.message.contains("login")){
                            Toast.makeText(getApplicationContext(), " " + loginResult.message, Toast.LENGTH_SHORT).show();
                            preferenceManager.clearAll();
                            ((TelvotraApp) getApplicationContext()).clearLocalData();
                            startActivity(new Intent(this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            this.finish();
                        }else {
                            // Any other error keeps the user here with the message and the retry
                            // button.
                            showError(loginResult.message);
                        }
                    }catch (Exception e){
                        // An exception here is only printed; the screen keeps whatever it showed
                        // before.
                        e.printStackTrace();
                    }
                    break;
            }
        });
    }

    /**
     * Only the start-day result is checked. Beats, outlets and survey responses move on after their
     * first non-LOADING emission, whatever its status.
     */
    public final synchronized void navigateToStartDay(FrontLiner user) {
        // Add-ons for this user gate the rest; only their SUCCESS starts the nested fetches.
        configureViewModel.getAddOnsData(user.getId()).observe(this, startDayResult -> {
            switch (startDayResult.status) {
                case SUCCESS:
                    configureViewModel.getStartDayAddOns().observe(this, beatPlanResource -> {
                        // Returning on LOADING waits for the next emission of the same LiveData,
                        // since the observer stays registered.
                        if (beatPlanResource.status == app.api.Resource.Status.LOADING) return;
                        configureViewModel.getTadaDetails().observe(this, outletResource -> {
                            if (outletResource.status == app.api.Resource.Status.LOADING) return;
                            // This observer reads nothing from result, so whatever
                            // fetchSurveyResponses emits first leads on to navigation.
                            surveyViewModel.fetchSurveyResponses().observe(this,result->{
                                 // Everything is stored, so Splash may now route to start-day or
                                 // the dashboard on the same day.
                                 configureViewModel.beatPreferences.setAllOfflineDataAvailable(true);
                                 Intent intent = new Intent(this, StartDayActivity.class);
                                 // NEW_TASK with CLEAR_TASK empties the task, so back from
                                 // StartDayActivity cannot return here or to any screen before it.
                                 intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                 startActivity(intent);
                                 this.finish();
                            });
                        });
                    });
                    break;

                case ERROR:
                    // An add-ons failure shows the retry layout; retry then reruns the whole chain
                    // from the update check.
                    showError(startDayResult.message);
                    break;
            }
        });
    }

    // Back navigation is disabled on this screen
    @Override public void onBackPressed() {
    }
}
