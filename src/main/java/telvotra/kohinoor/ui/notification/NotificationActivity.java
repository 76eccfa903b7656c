/*
 * Shows the stored notifications in a list. After injection and layout inflation, the toolbar is
 * set up with the current user's name from the session JSON. The screen then observes
 * loadNotifications: a non-empty result installs a divider, a layout manager and a
 * NotificationAdapter, while a null or empty result shows the empty view instead. The menu is
 * inflated from take_screenshot_menu, and item selections go to the base class.
 */
package telvotra.kohinoor.ui.notification;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.NotificationListBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.notification.NotificationAdapter;
import app.notification.NotificationInfoClickListener;

import javax.inject.Inject;

public class NotificationActivity extends BaseActivity {

    public NotificationListBinding binding;

    public NotificationViewModel viewModel;

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public NotificationAdapter adapter;

    @Inject
    public UserPreferences sessionStorage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection runs before super.onCreate so viewModelFactory and sessionStorage are set for
        // the steps below.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.notification_listing);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NotificationViewModel.class);

        // The header needs the inflated binding, so it is set up after setContentView and before
        // the list loads.
        setupHeader();

        viewModel.loadNotifications()
                .observe(this, result -> {
                    // A null or empty result leaves the recycler without an adapter and shows
                    // empty_view.
                    if (result != null && result.size() > 0) {
                        // loadNotifications posts one value per call, so the divider and adapter
                        // are installed once; each further emission would add another divider.
                        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
                        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
                        binding.recyclerView.addItemDecoration(dividerItemDecoration);
                        adapter = new NotificationAdapter(result);
                        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                        binding.recyclerView.setAdapter(adapter);
                    } else {
                        binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
                    }
                });
    }

    public final void setupHeader() {

        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // The current user is stored in session as JSON; the parsed FrontLiner supplies the header
        // name and is passed to the click listener.
        FrontLiner frontLiner = new Gson().fromJson(sessionStorage.getCurrentUser(), FrontLiner.class);

        TextView customerNameView = binding.getRoot().findViewById(R.id.customer_name);
        customerNameView.setText(frontLiner.getName());

        TextView textView = binding.getRoot().findViewById(R.id.header);
        textView.setText(getString(R.string.notifications));

        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new NotificationInfoClickListener(this, frontLiner));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }

}
