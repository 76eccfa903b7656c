/*
 * Asks whether a transaction has a pending issue: a yes or no choice, an issue type, and a remark
 * only on yes. It saves the answer and opens the signature screen. The transaction id arrives as
 * an intent extra from createIntent and is passed to every view-model and DAO call. onResume
 * clears saved surveys for the transaction and sets its state to 4 each time the screen shows. So
 * coming back from the signature screen discards the answer saved on submit. The cancel action
 * finishes the issue and restarts to the dashboard.
 */
package telvotra.kohinoor.ui.survey;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import activity.BaseActivity;

import app.common.util.AppUtils;
import app.data.dao2.TransactionDao;
import app.databinding.IssueQuestionBaseBinding;
import app.pending.issue.PendingIssueClickListener;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.signature.SignatureActivity;

public class PendingIssueSurveyActivity extends BaseActivity {
    /**
     * Shown as the header title by setupHeaderWithLiner in onCreate.
     */
    public static String pendingIssueTitle = "Pending Issue";
    public PendingIssueSurveyViewModel viewModel;
    public String transactionId;
    public IssueQuestionBaseBinding binding;

    @Inject public ViewModelProvider.Factory viewModelFactory;
    @Inject public TransactionDao surveyDao;

    /**
     * The "_transaction_id" key must match the one read in onCreate.
     */
    public static Intent createIntent(Context context, String transactionId) {
        Intent intent = new Intent(context, PendingIssueSurveyActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }
        // An empty or missing id calls finish() for this activity.
        transactionId = getIntent().getStringExtra("_transaction_id");
        if (TextUtils.isEmpty(transactionId)) {
            finish();
        }
        // Injection comes before super.onCreate so the factory and DAO are ready for onCreate and
        // onResume.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pending_issue_survey);
        viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(PendingIssueSurveyViewModel.class);
        setupHeaderWithLiner(binding, pendingIssueTitle);
        binding.submitButton.setOnClickListener(new PendingIssueClickListener(this));
        // Remarks are only asked for on a "yes" answer
        binding.issueRadioGroup.setOnCheckedChangeListener((radioGroup, i) -> {
            // The visibility set here is what the tick action later reads to tell a yes answer
            // from a no.
            switch (i) {
                case R.id.noRadioButton:
                    binding.remarkLayout.setVisibility(View.GONE);
                    break;
                case R.id.yesRadioButton:
                    binding.remarkLayout.setVisibility(View.VISIBLE);
                    break;
            }
        });
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.signature_menu, menu);
        return true;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_cancel_transaction:
                // The dashboard restart runs on any posted result, true or false.
                LiveData<Boolean> finish = viewModel.finishIssue(transactionId);
                finish.observe(this, result -> {
                    AppUtils.restartToDashboard(this);
                });
                break;
            case R.id.tick:
                // With neither option chosen, an alert is shown and nothing is submitted.
                if (!binding.yesRadio.isChecked() && !binding.noRadio.isChecked()) {
                    AppUtils.showAlertDialog(this, "Alert",
                        "Please select a option", null);
                    return super.onOptionsItemSelected(item);
                }
                // A visible remark layout means yes was chosen. Then a non-blank remark is
                // required; a blank one only sets an error on the field.
                if (binding.remarkLayout.getVisibility() == View.VISIBLE) {
                    String remark = binding.remarksInput.getText().toString().trim();
                    if (TextUtils.isEmpty(remark)) {
                        binding.remarksInput.setError(getString(R.string.survey_error_message));
                    } else {
                        // On yes, the reason saved is the yes radio's label text and the remark is
                        // trimmed. The signature screen opens only when true is posted.
                        LiveData<Boolean> submit =
                            viewModel.submitPendingIssue(transactionId, binding.issueTypeInput.getText().toString(),
                                binding.yesRadio.getText()
                                    .toString(),
                                remark);
                        submit.observe(this, result -> {
                            if (result) {
                                startActivity(SignatureActivity.createIntent(this, transactionId));
                            }
                        });
                    }
                } else {
                    // On no, the reason is the no radio's label and the remark is empty.
                    LiveData<Boolean> submit = viewModel.submitPendingIssue(transactionId, binding.issueTypeInput.getText().toString(), binding.noRadio.getText().toString(), "");
                    submit.observe(this, result -> {
                        if (result) {
                            startActivity(SignatureActivity.createIntent(this, transactionId));
                        }
                    });
                }
                break;
            default:
                super.onOptionsItemSelected(item);
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Runs after onCreate and again on every return to this screen. It deletes saved surveys for
     * the transaction and then sets its state to 4, so a state of 8 written on submit is replaced.
     */
    @Override public void onResume() {
        super.onResume();
        if (viewModel != null){
            viewModel.updateTransaction(transactionId);
        }
        surveyDao.updateState(transactionId, 4);
    }
}
