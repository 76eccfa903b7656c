/*
 * Shows a placeholder screen for a tile with nothing to display. It shows the user's name and a
 * header from the "title" Intent extra, or a fixed default. The back key, the toolbar up arrow and
 * the back button each close it.
 */
package telvotra.kohinoor.ui.myachivements;

import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.ToolbarBackBinding;
import app.session.UserPreferences;
import app.achievements.listeners.FinishActivityClickListener;
import app.achievements.listeners.FrontLinerInfoClickListener;
import activity.BaseActivity;

public class NoItemsFoundActivity extends BaseActivity {
    public String headerTitle = "";
    public ToolbarBackBinding binding;
    public Button backButton;

    public UserPreferences session3;

    public final void setupHeader() {
        setSupportActionBar(binding.getRoot().findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // The signed-in user is parsed from the session's JSON, and the same object is handed to
        // the header click listener.
        FrontLiner frontliner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(frontliner.getName());
        // The payment tile sets this extra; without it the default header text is used.
        if (getIntent().hasExtra("title"))
            ((TextView) binding.getRoot().findViewById(R.id.header)).setText(getIntent().getStringExtra("title"));
        else
            ((TextView) binding.getRoot().findViewById(R.id.header)).setText("No item found");
        binding.getRoot().findViewById(R.id.layout).setOnClickListener(new FrontLinerInfoClickListener(this,frontliner));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so that session is set before setupHeader reads
        // it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_no_items_found);
        backButton = findViewById(R.id.bt_back);
        // setupHeader reads binding, so it must follow setContentView.
        setupHeader();
        backButton.setOnClickListener(new FinishActivityClickListener(this));
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in setupHeader finishes the screen. The screenshot item takes
            // no action here, and both cases then pass on to the base class.
            case android.R.id.home:
                finish();
                break;
            case R.id.action_screenshot:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

}
