/*
 * Shows the tickets and replies for one outlet. The outlet id, name and code come from intent
 * extras, and the id is passed to ValraBexViewModel.loadDetailsById, whose result fills a
 * RecyclerView. The header comes from an override of setupHeaderWithLiner that adds a "code/name"
 * line built from those extras, so onCreate reads the extras before calling it.
 */
package telvotra.kohinoor.ui.myachivements.valraBex;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.widget.TextView;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;

import app.databinding.RecyclerListBinding;
import app.valrabex.PendingIssueTicketAdapter;
import activity.BaseActivity;

public class PendingIssueReplyActivity extends BaseActivity {
    public ValraBexViewModel viewModel;
    public RecyclerListBinding binding;
    public LinearLayoutManager layoutManager;
    public PendingIssueTicketAdapter adapter;
    /**
     * Stays 0 when the intent carries no outlet_id, and that 0 is then passed to loadDetailsById.
     */
    public int outletId = 0;
    /**
     * Left null when their extras are missing; string concatenation then shows the text "null" in
     * their place in the header.
     */
    public String outletName, outletCode;

    public ViewModelProvider.Factory viewModelFactory;

    @Override
    public void setupHeaderWithLiner(ViewDataBinding binding, String value) {
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        ((TextView) binding.getRoot().findViewById(R.id.customer_name)).setText(outletCode + "/" + outletName);
        ((TextView) binding.getRoot().findViewById(R.id.header)).setText(value);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.reply_layout);
        // The binding returned here is the one the rest of the class uses for the list and the
        // header.
        binding = DataBindingUtil.setContentView(this, R.layout.reply_layout);
        layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ValraBexViewModel.class);
        // Each extra is read only if present, so each field otherwise keeps its default.
        if (getIntent().hasExtra("outlet_id")) {
            outletId = getIntent().getIntExtra("outlet_id",0);
        }
        if (getIntent().hasExtra("outlet_name")) {
            outletName = getIntent().getStringExtra("outlet_name");
        }
        if (getIntent().hasExtra("outlet_code")) {
            outletCode = getIntent().getStringExtra("outlet_code");
        }

        setupHeaderWithLiner(binding, "Pending Issue Reply");
        // Each posted list gets a new PendingIssueTicketAdapter, and the same list is passed as
        // both of its list arguments.
        viewModel.loadDetailsById(outletId).observe(this, tickets -> {
            adapter = new PendingIssueTicketAdapter(this, tickets, tickets);
            binding.recyclerView.setAdapter(adapter);
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
