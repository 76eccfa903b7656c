/*
 * Shows the end-of-day screen. Dependencies are injected, the layout is bound, and the toolbar
 * header is filled with the current user's name, which is parsed from JSON held in the user
 * preferences. Tapping the button opens the reasons screen, but only when a network is reachable;
 * otherwise an alert is shown.
 */
package telvotra.kohinoor.ui.endday;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.databinding.AbstractButtonBinding;
import app.endday.FrontLinerInfoClickListener;
import app.session.UserPreferences;
import activity.BaseActivity;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;

public class EndDayActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public UserPreferences userPreferences;

    public EndDayViewModel viewModel;
    public AbstractButtonBinding binding;

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs first so the factory and preferences are set before the ViewModel lookup
        // and setupHeader read them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setCheckDateTime(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_end_day);
        // The ViewModel is scoped to this activity, so it survives configuration changes; the
        // injected factory supplies its constructor dependencies.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(EndDayViewModel.class);
        // Must follow setContentView, because setupHeader finds every view through
        // binding.getRoot().
        setupHeader();

        binding.button.setOnClickListener(v -> proceedToQualaRo());
    }

    /**
     * With no network, an alert is shown and the user stays here. Otherwise the reasons screen is
     * started on top, leaving this activity in the back stack.
     */
    public void proceedToQualaRo() {
        if (!DateUtils.isNetworkAvailable(this) && !DateUtils.isNetworkAvailable(EndDayActivity.this)) {
            AppUtils.showAlert(EndDayActivity.this,
                    getString(R.string.internet_connection_fail),
                    getString(R.string.back_press_msg), null);
        } else {
            startActivity(new Intent(EndDayActivity.this,
                    QualaRoReasonsActivity.class));
        }
    }


    public final void setupHeader() {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The current user is kept as a JSON string and is deserialized into a FrontLiner on each
        // call.
        String json = userPreferences.getCurrentUser();
        FrontLiner liner = new Gson().fromJson(json, FrontLiner.class);

        TextView customerName = binding.getRoot().findViewById(R.id.customer_name);
        customerName.setText(liner.getName());

        ((TextView)binding.getRoot().findViewById(R.id.header)).setText(R.string.endDay);

        // Tapping the header layout hands the parsed FrontLiner to the info listener.
        View.OnClickListener infoClickListener = new FrontLinerInfoClickListener(this, liner);
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(infoClickListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here; every selection goes to the base class.
        return super.onOptionsItemSelected(item);
    }
}
