/*
 * Collects up to three dated payment commitments for one outlet within a transaction and saves
 * them through the outlet-details view model. onCreate reads the outlet id, transaction id and
 * no-back flag from the launching intent. It then builds three table rows whose date windows come
 * from preference group 3, and onResume fills those rows from commitments already stored for the
 * transaction. Each row is an inner AlleTecRow that owns its date, amount field and stored
 * commitment id, and reads the shared rows list to require that earlier rows are filled first. The
 * save menu action walks the rows in order, inserting or updating each one, then either finishes
 * or moves on to the pending-issue survey.
 */
package telvotra.kohinoor.ui.alletec;

import android.app.DatePickerDialog;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import app.databinding.AbstractTableBinding;
import app.dialog.NoAlleTecDialog;
import app.session.BeatPreferences;
import activity.DaggerLocationActivity;
import app.outlet.details.OutLetPaymentFragment;
import app.common.util.AppUtils;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.sync.model.TransactionAlleTec;
import telvotra.kohinoor.ui.PreferencesViewModel;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;
import telvotra.kohinoor.ui.survey.PendingIssueSurveyActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class AlleTecActivity extends DaggerLocationActivity {

    public AbstractTableBinding binding;
    public int outletId;
    public String transactionId;
    /**
     * Holds exactly three entries after onCreate, in table order, so rows.get(i) is the i-th
     * visible row; rows read this list to apply their ordering rules.
     */
    public List<AlleTecRow> rows;
    public ViewModelProvider.Factory viewModelFactory;
    public OutLetDetailsViewModel outletDetailsViewModel;
    public PreferencesViewModel preferencesViewModel;
    /**
     * Last list delivered by the transaction-commitments observer registered in onResume.
     */
    public List<TransactionAlleTec> commitments;
    /**
     * Read from the _no_back extra; when true, a successful save leads to the survey screen
     * instead of finishing.
     */
    public boolean noBackFlag=false;

    /**
     * These static accessors let the inner row class reach the activity's view model, its
     * date-time check and its session clock.
     */
    public static OutLetDetailsViewModel getOutletDetailsViewModel(AlleTecActivity alleTecActivity) {
        return alleTecActivity.outletDetailsViewModel;
    }

    public static boolean isAllowed(AlleTecActivity alleTecActivity) {
        return alleTecActivity.checkDateTime();
    }

    public static BeatPreferences getSessionData(AlleTecActivity alleTecActivity) {
        return alleTecActivity.clock;
    }

    /**
     * Returns the same clock object as getSessionData.
     */
    public static BeatPreferences getSessionDataForDate(AlleTecActivity alleTecActivity) {
        return alleTecActivity.clock;
    }

    /**
     * Every emission of the outlet's payment commitments is shown through AppUtils; each call
     * registers one more observer tied to this activity's lifecycle.
     */
    public final void observeCommitments() {
        outletDetailsViewModel.getPaymentCommitments(outletId).observe(this,
                outLetPaymentDataList -> AppUtils.showPaymentCommitments(this, outLetPaymentDataList, null));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }
        // -1 marks a missing outlet id; that, or an empty transaction id, makes the activity
        // finish.
        outletId = getIntent().getIntExtra("_outlet_id", -1);
        transactionId = getIntent().getStringExtra("_transaction_id");
        noBackFlag=getIntent().getBooleanExtra("_no_back",false);
        if (outletId == -1 || TextUtils.isEmpty(transactionId)) {
            finish();
        }
        // Injection runs before super.onCreate and before viewModelFactory is used to obtain the
        // view models below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_commitment);
        preferencesViewModel = ViewModelProviders.of(this, viewModelFactory).get(PreferencesViewModel.class);
        outletDetailsViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);

        // The payment fragment for this outlet goes into the container of the layout set just
        // above.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.outlet_payment_container, OutLetPaymentFragment.newInstance(outletId), "OutLetPaymentData");
        transaction.commit();

        // The header is filled once the outlet record arrives; null emissions are ignored.
        outletDetailsViewModel.getOutLet(outletId).observe(this, (OutLet outLet) -> {
            if (outLet != null) {
                setupHeaderWithOutlet(binding, "Payment Commitment", outLet.getOutletName(), outletId);
            }
        });

        int[] days = new int[3];

        List<String> values = preferencesViewModel.getPreferences(3);
        LayoutInflater inflater = getLayoutInflater();
        preferencesViewModel.loadPreferences(3);
        // fall back to default day limits when the preferences are missing or invalid
        if (values != null && values.size() > 0) {
            // Any parse or index failure replaces all three limits with 7, 15 and 30, never a mix;
            // for example values "5", "x", "20", or a list of only two entries, both give the
            // defaults.
            try {
                days[0] = Integer.parseInt(values.get(0));
                days[1] = Integer.parseInt(values.get(1));
                days[2] = Integer.parseInt(values.get(2));
            } catch (Exception e) {
                days = new int[]{7, 15, 30};
            }
        } else {
            days = new int[]{7, 15, 30};
        }
        rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            TableRow tableRow = (TableRow) inflater.inflate(R.layout.layout_payment_commitment_row, null);
            // The row index decides the cancel and date-pick ordering rules inside
            // AlleTecRow.
            rows.add(new AlleTecRow(i, tableRow, days[i]));
            // Rows are added in index order, so the row at table position i is rows.get(i) and
            // gets days[i] as its limit.
            binding.tableLayout.addView(tableRow, new TableRow.LayoutParams());
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_payment_commitment, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // A row with both fields empty is skipped; a row with only one field filled stops the
            // save with an alert, and rows saved before that stop stay written.
            case R.id.action_save:
                // Stays true only while no row has been saved; it later selects the no-commitment
                // dialog.
                boolean commitment = true;
                boolean error = false;
                boolean amountError = false;
                int amount;
                long time;
                for (int i = 0; i < rows.size(); i++) {
                    AlleTecRow row = rows.get(i);
                    try {
                        if (TextUtils.isEmpty(row.amountField.getText().toString()) || TextUtils.isEmpty(row.dateField.getText().toString())) {
                            if (TextUtils.isEmpty(row.amountField.getText().toString()) && TextUtils.isEmpty(row.dateField.getText().toString())) {
                                continue;
                            } else {
                                AppUtils.showAlert(this, "Alert", getResources().getString(R.string.enter_amount_date), null);
                                error = true;
                                break;
                            }
                        }
                        // Throws NumberFormatException for non-numeric text and
                        // ZeroAmountException for zero or negative amounts; a missing date makes
                        // the next call throw IllegalArgumentException.
                        amount = row.validateAmount();
                        time = row.getPaymentDateMillis();
                        // A row holding a stored commitment id is updated in place; otherwise a
                        // new commitment is inserted for this outlet and transaction.
                        if (row.getCommitmentId() != -1) {
                            outletDetailsViewModel.updateBeatStatus(row.getCommitmentId(), amount, time);
                        } else {
                            outletDetailsViewModel.insertPayment(amount, time, outletId, transactionId);
                        }
                        commitment = false;
                    } catch (NumberFormatException e) {
                        amountError = true;
                        AppUtils.showAlert(this, "Alert", "Please enter a valid amount", null);
                        break;
                    } catch (IllegalArgumentException e) {
                    } catch (ZeroAmountException e) {
                        amountError = true;
                        AppUtils.showAlert(this, "Alert", "You can not made 0 payment commitment", null);
                        commitment = false;
                        break;
                    }

                }

                // Any alert keeps the user on the form with no navigation.
                if (!error && !amountError) {
                    if (noBackFlag) {
                        // With nothing saved, the dialog asks for a reason; an empty reason does
                        // nothing, otherwise it is logged against the transaction before the
                        // survey opens.
                        if (commitment) {
                            FragmentManager fm = getSupportFragmentManager();
                            NoAlleTecDialog dialog = NoAlleTecDialog.newInstance();
                            dialog.setListener(reason -> {
                                if (!TextUtils.isEmpty(reason)) {
                                    outletDetailsViewModel.insertActivityLog(transactionId, reason);
                                    startActivity(PendingIssueSurveyActivity.createIntent(this, transactionId));
                                }
                            });
                            dialog.show(fm, "No Payment Commitment Dialog");
                        }
                        else {
                            startActivity(PendingIssueSurveyActivity.createIntent(AlleTecActivity.this, transactionId));
                        }

                    } else
                        finish();
                }

                break;
            case R.id.action_payment_commitment:
                observeCommitments();
                break;
            case R.id.action_cancel_transaction:
                // After confirmation the transaction is synced, and only a true result sends the
                // user back to the dashboard.
                AppUtils.showConfirmation(this, getString(R.string.alert), getString(R.string.alert_cancel_msg), () -> {
                    outletDetailsViewModel.syncTransaction(transactionId).observe(this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean success) {
                            if (success) {
                                AppUtils.restartToDashboard(AlleTecActivity.this);
                            }
                        }
                    });
                }, null);
                break;
            default:
                // Items not handled here still make this method return true.
                super.onOptionsItemSelected(item);
                break;
        }
        return true;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The transaction is marked synced on every resume, before its stored commitments are
        // loaded.
        outletDetailsViewModel.markSynced(transactionId);
        outletDetailsViewModel.getTransactionCommitments(transactionId).observe(this, new Observer<List<TransactionAlleTec>>() {
            @Override
            public void onChanged(@Nullable List<TransactionAlleTec> commitments) {
                AlleTecActivity.this.commitments = commitments;
                int i = 0;
                // Stored commitments fill rows in list order, so the first goes to row 0;
                // bindCommitment sets the server id and setCommitmentId sets the id that save uses
                // to choose update over insert.
                for (TransactionAlleTec commitmentSync : commitments) {
                    AlleTecRow row = rows.get(i);
                    row.bindCommitment(commitmentSync);
                    row.setCommitmentId(commitmentSync.getId());
                    i++;
                }
            }
        });
    }

    /**
     * Extra keys must match the ones read in onCreate.
     */
    public static Intent createIntent(Context context, String transactionId, int outletId, boolean noBackFlag) {
        Intent intent = new Intent(context, AlleTecActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        intent.putExtra("_outlet_id", outletId);
        intent.putExtra("_no_back",noBackFlag);
        return intent;
    }

    /**
     * Thrown by validateAmount for an amount of zero or below.
     */
    class ZeroAmountException extends Exception {
        public ZeroAmountException() {
        }
    }

    /**
     * One table row: its date picker, amount field and cancel icon, plus the stored commitment id
     * that decides whether save updates or inserts.
     */
    class AlleTecRow implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

        public Calendar selectedDate;
        /**
         * -1 means no stored commitment, so save inserts a new one for this row.
         */
        public int commitmentId = -1;
        /**
         * Set by bindCommitment and reset to -1 by clearRow.
         */
        public int serverCommitmentId = -1;
        public int index;
        public TextView dateField;
        public EditText amountField;
        public ImageView cancelButton;
        /**
         * Upper bound in days for a selectable date, taken from the preference limits in onCreate.
         */
        public int maxDays;

        public AlleTecRow(int index, View view, int maxDays) {
            this.index = index;
            this.dateField = (TextView) view.findViewById(R.id.text_payment_date);
            this.amountField = (EditText) view.findViewById(R.id.text_payment_amount);
            this.cancelButton = (ImageView) view.findViewById(R.id.cancel);
            this.dateField.setOnClickListener(this);
            this.maxDays = maxDays;
            // The cancel icon stays hidden until the row gets a date or a bound commitment.
            cancelButton.setVisibility(View.INVISIBLE);
            // clearing a row also clears every row after it
            cancelButton.setOnClickListener(v -> {

                // Example: cancelling on row 1 clears rows 1 and 2 and leaves row 0 as it is.
                if (index == 0) {
                    for (AlleTecRow row : rows) {
                        row.clearRow();
                    }
                } else if (index == 1) {
                    for (int i = 1; i < rows.size(); i++) {
                        rows.get(i).clearRow();
                    }
                } else if (index == 2) {
                    clearRow();
                }
            });
        }


        public int getCommitmentId() {
            return commitmentId;
        }

        /**
         * Throws when no date was picked or bound; callers use that as the date-missing signal.
         */
        public long getPaymentDateMillis() throws IllegalArgumentException {
            if (selectedDate == null) {
                throw new IllegalArgumentException();
            }
            return selectedDate.getTimeInMillis();
        }

        @Override
        public void onClick(View v) {
            // earlier commitments must be filled in before a later one can be picked
            switch (index) {
                // Row 0 has no precondition and opens the picker directly.
                case 0:

                    break;
                case 1:

                    // An empty or non-numeric amount, or no date, in row 0 shows the toast and no
                    // picker opens; a zero amount is only logged and the picker still opens.
                    try {
                        rows.get(0).validateAmount();
                        rows.get(0).getPaymentDateMillis();
                    } catch (IllegalArgumentException e) {
                        showToast(getString(R.string.error_first_commitment));
                        return;
                    } catch (ZeroAmountException e) {
                        e.printStackTrace();
                    }
                    break;
                case 2:
                    try {
                        rows.get(0).validateAmount();
                        rows.get(0).getPaymentDateMillis();
                    } catch (IllegalArgumentException e) {
                        showToast(getString(R.string.error_first_commitment));
                        return;
                    } catch (ZeroAmountException e) {
                        e.printStackTrace();
                    }
                    // Row 1 is checked the same way after row 0, with its own message.
                    try {
                        rows.get(1).validateAmount();
                        rows.get(1).getPaymentDateMillis();
                    } catch (IllegalArgumentException e) {
                        showToast(getString(R.string.error_second_commitment));
                        return;
                    } catch (ZeroAmountException e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    return;
            }
            // The picker window runs from now to maxDays - 1 days ahead; with maxDays 7 the last
            // selectable day is six days from today.
            Calendar calendar = Calendar.getInstance();
            Calendar maxCalendar = Calendar.getInstance();
            maxCalendar.add(Calendar.DAY_OF_MONTH, maxDays - 1);
            DatePickerDialog dialog = new DatePickerDialog(AlleTecActivity.this, this, calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dialog.getDatePicker().setMinDate(System.currentTimeMillis());
            dialog.getDatePicker().setMaxDate(maxCalendar.getTimeInMillis());
            dialog.show();
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
            // When the date-time check fails, the chosen date is dropped without any message.
            if (!isAllowed(AlleTecActivity.this)) {
                return;
            }
            // The chosen day keeps the current time of day from Calendar.getInstance, and the
            // checks below compare against that moment.
            Calendar selectedDate = Calendar.getInstance();
            selectedDate.set(year, month, dayOfMonth);
            Calendar maxDate = Calendar.getInstance();
            maxDate.setTimeInMillis(getSessionData(AlleTecActivity.this).getCurrentTime());
            maxDate.add(Calendar.DAY_OF_YEAR, maxDays);
            // Accepted only if strictly after the session clock's current time and strictly before
            // that time plus maxDays days; with maxDays 15 and matching clocks, a day exactly 15
            // days ahead is rejected.
            if (getSessionDataForDate(AlleTecActivity.this).getCurrentTime() < selectedDate.getTimeInMillis() && maxDate.getTimeInMillis() > selectedDate.getTimeInMillis()) {
                Calendar calendar = Calendar.getInstance();
                this.selectedDate = Calendar.getInstance();
                this.selectedDate.set(year, month, dayOfMonth);
                // The picker's month is zero-based, hence month + 1 in the unpadded day/month/year
                // text.
                dateField.setText(dayOfMonth + "/" + (month + 1) + "/" + year);
                this.selectedDate = selectedDate;
                cancelButton.setVisibility(View.VISIBLE);
            } else {
                Toast.makeText(AlleTecActivity.this, "Invalid Date", Toast.LENGTH_SHORT).show();
            }
        }

        public int validateAmount() throws IllegalArgumentException, ZeroAmountException {

            // Whitespace-only text counts as empty and throws IllegalArgumentException; other text
            // goes to Integer.parseInt, which throws NumberFormatException for non-digits or
            // values beyond int range.
            if (TextUtils.isEmpty(amountField.getText().toString().trim())) {
                throw new IllegalArgumentException();
            }
            int amount = Integer.parseInt(amountField.getText().toString().trim());
            if (amount <= 0) {
                throw new ZeroAmountException();
            }
            return amount;
        }

        /**
         * Clears both fields and both ids; a stored commitment id is first passed to the view
         * model's isPaymentCommitted.
         */
        public void clearRow() {
            amountField.setText("");
            dateField.setText("");
            if (commitmentId != -1) {
                getOutletDetailsViewModel(AlleTecActivity.this).isPaymentCommitted(commitmentId);
            }
            cancelButton.setVisibility(View.INVISIBLE);
            commitmentId = -1;
            serverCommitmentId = -1;
        }


        public void setCommitmentId(int commitmentId) {
            this.commitmentId = commitmentId;
        }

        public final void showToast(String message) {
            Toast.makeText(AlleTecActivity.this, message, Toast.LENGTH_SHORT).show();
        }

        /**
         * Fills the row from a stored commitment: the date from its epoch millis, the amount as
         * text, and a visible cancel icon; the id that save reads is set separately by
         * setCommitmentId.
         */
        public void bindCommitment(TransactionAlleTec data) {
            serverCommitmentId = data.getId();
            selectedDate = Calendar.getInstance();
            selectedDate.setTimeInMillis(data.getPaymentDate());
            int day = selectedDate.get(Calendar.DAY_OF_MONTH);
            int month = selectedDate.get(Calendar.MONTH);
            int year = selectedDate.get(Calendar.YEAR);
            amountField.setText(String.valueOf(data.getAmount()));
            dateField.setText(day + "/" + (month + 1) + "/" + year);
            cancelButton.setVisibility(View.VISIBLE);

        }
    }

}
