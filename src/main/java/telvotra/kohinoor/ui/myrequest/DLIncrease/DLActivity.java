/*
 * Builds the DL increase entry screen. onCreate binds the layout, and setupViews sets the toolbar
 * title, parses the stored current user and hands toolbar clicks to a listener that receives this
 * activity. Clicks on the two bound buttons arrive in onClick, which starts the new-request or
 * history screen according to the view id.
 */
package telvotra.kohinoor.ui.myrequest.DLIncrease;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import app.core.ViewIds;
import app.databinding.ActionBarBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import app.history.cynenix.ui.DLFrontlinerInfoClickListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.response.FrontLiner;

/**
 * Entry screen for DL increase: opens a new request or the request history.
 */
public final class DLActivity extends BaseActivity implements View.OnClickListener {

    public UserPreferences userPreferences;

    public ActionBarBinding binding;


    /**
     * Set only by setupViews from the preferences JSON, so getFrontLiner returns null before that
     * call.
     */
    public FrontLiner frontLiner;


    public final FrontLiner getFrontLiner() {
        return frontLiner;
    }

    public final void setupViews() {
        setSupportActionBar((Toolbar) binding.toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        TextView header = (TextView) binding.toolbar.findViewById(ViewIds.header);
        header.setText(getResources().getString(R.string.dl_increase_req));
        userPreferences = new UserPreferences(this);
        frontLiner = new Gson()
                .fromJson(userPreferences.getCurrentUser(), FrontLiner.class);
        TextView customerName = (TextView) binding.toolbar.findViewById(ViewIds.customer_name);
        // Displays the user as name, slash, ECN; for example, name N with ECN 7 shows "N/7".
        customerName.setText(new StringBuilder().append(frontLiner.getName()).append("/").append(frontLiner.getEcn_no()).toString());
        binding.toolbar.setOnClickListener(new DLFrontlinerInfoClickListener(this));
    }

    @Override
    public void onClick(View view) {
        // A view whose id is neither new_dl nor history_dl matches no case and nothing is started.
        switch (view.getId()) {
            case R.id.new_dl:
                startActivity(new Intent(this, DLIncreaseRequestActivity.class));
                break;
            case R.id.history_dl:
                startActivity(new Intent(this, HistoryDLActivity.class));
                break;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        dagger.android.AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dl_layout);
        // Must follow setContentView because setupViews reads the toolbar from binding.
        setupViews();
        binding.saveButton.setOnClickListener(this);
        binding.cancelButton.setOnClickListener(this);
    }

}
