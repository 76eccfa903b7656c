/*
 * Shows the score entries of the first ScoreCardModel loaded by ScoreCardViewModel. onCreate
 * injects, binds the layout, sets the header through BaseActivity's setupHeaderWithLiner, then
 * observes getScoreCards. A non-empty list goes to showScores. A null or empty one opens
 * NoItemsFoundActivity titled "Score Card".
 */
package telvotra.kohinoor.ui.myachivements.scoreCard;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.ScoreCardModel;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

import app.databinding.DateAverageBinding;
import app.session.UserPreferences;
import activity.BaseActivity;

import java.util.List;

import javax.inject.Inject;

public class ScoreCardActvity extends BaseActivity {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences session;

    public ScoreCardViewModel viewModel;

    public DateAverageBinding binding;

    public RecyclerView recyclerView;
    public ScoreCardAdapter adapter;

    public final void showScores(List<ScoreCardModel> scores) {
        // Only the first element's getFlScores feeds the adapter, and later models in the list are
        // not displayed. The caller must pass a non-empty list, which the size check in onCreate
        // guarantees.
        adapter = new ScoreCardAdapter(scores.get(0).getFlScores(), this);

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_score_card_layout);
        // The header setup needs the binding, so it follows setContentView.
        setupHeaderWithLiner(binding, "Score Card");

        recyclerView = findViewById(R.id.recycler_view);

        // The injected factory creates the view model, which the provider retains for this
        // activity.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ScoreCardViewModel.class);
        viewModel.getScoreCards().observe(this, x -> {
            if (x != null && x.size() > 0) {
                showScores(x);
            } else {
                // This activity does not finish here, so it stays on the back stack behind the
                // empty-state screen.
                startActivity(new Intent(this, NoItemsFoundActivity.class)
                        .putExtra("title", "Score Card"));
            }
        });
    }
}
