/*
 * Lets the user pick one beat and saves it. The view model reads all stored beats in the
 * background. When they arrive, a non-empty list is shown with a confirm button, while a null or
 * empty list shows a retry control, an empty view and customer-care numbers. Tapping a row only
 * records selectedBeat; the confirm button stores that beat through the view model and closes the
 * screen. The header shows the user name parsed from the stored user JSON.
 */
package telvotra.kohinoor.ui.beat;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.models.startday.BeatsItem;

import app.beat.BeatAdapter;
import app.beat.BeatListConfigureClickListener;
import app.beat.BeatListFrontLinerClickListener;
import app.databinding.BeatListBinding;
import app.session.UserPreferences;

import activity.BaseActivity;

import java.util.List;

public class BeatListActivity extends BaseActivity implements BeatAdapter.OnBeatSelectedListener {
  public BeatListBinding binding;
  public ViewModelProvider.Factory viewModelFactory;
  public BeatViewModel beatViewModel;
  public List<BeatsItem> beats;
  public UserPreferences sessionManager;
  public String contactNumber;
  public BeatsItem selectedBeat;

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, the order Dagger's Android support expects for
    // activities.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    binding =
        DataBindingUtil.setContentView(this, R.layout.activity_beat_plan);
    beatViewModel = ViewModelProviders.of(this, viewModelFactory).get(BeatViewModel.class);
    beatViewModel.getBeats().observe(this, beats -> {
      this.beats = beats;
      if (beats != null && beats.size() > 0) {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        BeatAdapter adapter = new BeatAdapter(beats);
        binding.recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        binding.button.setOnClickListener(v -> {
          // Pressing before any row is tapped does nothing, since selectedBeat is still null.
          if (selectedBeat != null){
            beatViewModel.selectBeat(selectedBeat);
            finish();}
        });
      } else {
        binding.getRoot().findViewById(R.id.retry).setVisibility(View.VISIBLE);
        binding.getRoot().findViewById(R.id.retry).setOnClickListener(new BeatListConfigureClickListener(this));
        binding.getRoot().findViewById(R.id.no_beat_empty_view).setVisibility(View.VISIBLE);
        // isEmpty also returns true for null, so a missing value falls back to the bundled
        // helpline string.
        contactNumber = sessionManager.getCustomerCare();
        if(TextUtils.isEmpty(contactNumber)){
          contactNumber = getString(R.string.helpline_number);
          TextView view = binding.getRoot().findViewById(R.id.contact);
          view.setText(contactNumber);
        }else {
        StringBuilder phone = new StringBuilder();
        // Several numbers are stored separated by "|"; show one per line
        if(contactNumber.contains("|")){
          // The bar is escaped because split takes a regex. "111|222" becomes "111 \n222 \n", and
          // trailing empty parts are dropped, so "111|" yields just "111 \n".
          String[] split = contactNumber.split("\\|");
          for(String s : split){
             phone.append(s);
             phone.append(" \n");
          }

          TextView view = binding.getRoot().findViewById(R.id.contact);
          view.setText(phone.toString());
        }else {
          TextView view = binding.getRoot().findViewById(R.id.contact);
          view.setText(contactNumber);
        }
        }
      }
    });
    setupViews();
  }

  public final void setupViews() {
    setSupportActionBar(binding.getRoot().findViewById(R.id.toolbar));
    getSupportActionBar().setDisplayShowTitleEnabled(false);
    // Gson returns null for a null string, so a current user must already be stored before getName
    // is called below.
    FrontLiner user = new Gson().fromJson(sessionManager.getCurrentUser(), FrontLiner.class);
    TextView view = binding.getRoot().findViewById(R.id.customer_name);
    view.setText(user.getName());
    TextView header = binding.getRoot().findViewById(R.id.header);
    header.setText(R.string.select_beat);
    binding.getRoot().findViewById(R.id.layout).setOnClickListener(new BeatListFrontLinerClickListener(this,user));
  }

  @Override public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
    return true;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    return super.onOptionsItemSelected(item);
  }

  @Override public void onBackPressed() {
    // super is never called, so back never leaves this screen, whether or not beats loaded.
    if (beats != null && beats.size() > 0) {
    }
  }

  @Override public void onBeatSelected(BeatsItem beatPlan) {
    // The choice lives only in this field until the button is pressed; nothing is saved on tap.
    selectedBeat = beatPlan;
  }
}
