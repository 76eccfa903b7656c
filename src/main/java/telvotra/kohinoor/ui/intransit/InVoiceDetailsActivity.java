/*
 * Shows the SKU lines of one invoice. The invoice number and outlet id arrive in the intent, the
 * in-transit ViewModel builds the rows, and the list or an empty view is displayed. The action
 * button closes the screen.
 */
package telvotra.kohinoor.ui.intransit;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import app.databinding.ListActionBinding;
import app.intransit.InVoiceDetailsAdapter;
import activity.BaseActivity;

import telvotra.kohinoor.R;

public class InVoiceDetailsActivity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public String invoiceNumber;
    public int outletId;
    public InTransitViewModel viewModel;

    /**
     * The extra keys must match the ones onCreate reads.
     */
    public static Intent newIntent(Context context, String invoiceNumber, int outletId) {
        Intent intent = new Intent(context, InVoiceDetailsActivity.class);
        intent.putExtra("INVOICE_NUMBER", invoiceNumber);
        intent.putExtra("OUT_LET_ID", outletId);
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }

        invoiceNumber = getIntent().getStringExtra("INVOICE_NUMBER");
        // -1 is the default that marks a missing outlet id.
        outletId = getIntent().getIntExtra("OUT_LET_ID", -1);

        // A missing invoice number or outlet id ends the activity.
        if (TextUtils.isEmpty(invoiceNumber) || outletId == -1) {
            finish();
        }

        // Injection runs after the extras are read but before super.onCreate and the ViewModel
        // lookup that need the factory.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        ListActionBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_in_transit_details);
        setupHeaderWithLiner(binding, "Invoice Details");
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InTransitViewModel.class);
        viewModel.getSkuDetailItems(outletId, invoiceNumber).observe(this, list -> {
            // An empty result shows the empty view and sets no adapter.
            if (list.size() == 0) {
                binding.getRoot().findViewById(R.id.empty_view).setVisibility(View.VISIBLE);
            } else {
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
                InVoiceDetailsAdapter adapter = new InVoiceDetailsAdapter(list);
                binding.recyclerView.setAdapter(adapter);
            }
        });
        binding.actionButton.setOnClickListener(v -> finish());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.take_screenshot_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every menu item is handled by the base class.
        return super.onOptionsItemSelected(item);
    }
}
