/*
 * Walks one telephonic call through the screens that follow an empty order, launching each started
 * intent in turn and checking the rows every step writes under the transaction id. An order with
 * nothing in it leads to the no-sales reason, and that leads to the payment-commitment screen.
 * Saving there with no commitment needs a reason from a dialog, and a later commitment replaces
 * that reason. The pending-issue question then refuses a yes without a remark, and a stored answer
 * leads to the signature screen.
 */
package telvotra.kohinoor.ui.alletec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/**
 * A telephonic call with no order asks for the no-sales reason; the outlet's
 * overdue amount then asks for a payment commitment, or for the reason there is none; the
 * pending-issue question then needs a remark for a "yes".
 */
@RunWith(RobolectricTestRunner.class)
public class AlleTecTest extends VisitTestCase {

    @Test
    public void noSaleThenNoCommitmentReasonOrCommitmentThenPendingIssue() {
        Intent next = begin("Gupta Traders", R.id.btnTelephonicOrder);
        // The transaction id is read from the intent, so every later query is limited to this
        // visit.
        String tx = transactionOf(next);
        Activity order = launchIntent(next);
        skuList(order, R.id.lv);
        // Confirming the order without entering any quantity is what routes to the no-sales
        // reason.
        shadowOf(order).clickMenuItem(R.id.action_tick);
        next = nextStarted("the no-sales reason");
        assertEquals("NoSalesReasonActivity", screenOf(next));

        // the reasons come from the start-day data
        Activity noSales = launchIntent(next);
        RecyclerView reasons = noSales.findViewById(R.id.rv_reasons);
        rowOf(reasons, "Payment pending").performClick();
        click(noSales, R.id.select_reason);
        next = nextStarted("the payment commitment");
        // The rows helper renders each row as column=value followed by a newline, and gives an
        // empty string when there are none.
        assertEquals("main_reason=Payment pending\n", rows("select main_reason from TransactionNoSalesReasons where transaction_id = ?", tx));
        assertEquals("transaction_state=4", stateOf(tx));
        assertEquals("AlleTecActivity", screenOf(next));
        // The flag is read with false as the default, so only an extra that is present and true
        // passes.
        assertEquals(true, next.getBooleanExtra("_no_back", false));

        // saving no commitment asks for the reason
        AlleTecActivity alleTec = (AlleTecActivity) launchIntent(next);
        shadowOf(alleTec).clickMenuItem(R.id.action_save);
        idle();
        // Saving with no amount or date opens the reason dialog, found by its fragment tag.
        DialogFragment dialog = (DialogFragment) alleTec.getSupportFragmentManager().findFragmentByTag("No Payment Commitment Dialog");
        find(dialog.getView(), "Will pay next visit").performClick();
        dialog.getView().findViewById(R.id.okButton).performClick();
        assertEquals("PendingIssueSurveyActivity", screenOf(nextStarted("the pending-issue question")));
        assertEquals("main_reason=Will pay next visit\n", rows("select main_reason from TransactionNoAlleTecReason where transaction_id = ?", tx));

        // back on the screen, a commitment replaces the reason
        resume(alleTec);
        // resume brings the same activity back, so its rows keep the state they had before.
        AlleTecActivity.AlleTecRow row = alleTec.rows.get(0);
        row.dateField.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar inTwoDays = Calendar.getInstance();
        inTwoDays.add(Calendar.DAY_OF_YEAR, 2);
        // Sets a date two days ahead through the picker as a user would; the month comes from
        // Calendar, which counts from zero, as DatePickerDialog does.
        picker.updateDate(inTwoDays.get(Calendar.YEAR), inTwoDays.get(Calendar.MONTH), inTwoDays.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        row.amountField.setText("2500.5");
        shadowOf(alleTec).clickMenuItem(R.id.action_save);
        idle();
        // 2500.5 is refused with an alert and no screen starts; the whole number 2500 below is
        // accepted.
        assertEquals("Please enter a valid amount", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(app).getNextStartedActivity());
        row.amountField.setText("2500");
        shadowOf(alleTec).clickMenuItem(R.id.action_save);
        next = nextStarted("the pending-issue question");
        assertEquals("PendingIssueSurveyActivity", screenOf(next));
        assertEquals("amount=2500 outlet_id=202\n", rows("select amount, outlet_id from TransactionAlleTecTable where transaction_id = ?", tx));
        // Storing the commitment removed the earlier no-commitment reason row.
        assertEquals("", rows("select main_reason from TransactionNoAlleTecReason where transaction_id = ?", tx));

        // a "yes" needs its remark before it is stored
        Activity issue = launchIntent(next);
        ((RadioButton) issue.findViewById(R.id.yesRadioButton)).setChecked(true);
        shadowOf(issue).clickMenuItem(R.id.tick);
        // The remark field shows an error and no survey row is written.
        assertNotNull(((EditText) issue.findViewById(R.id.issueReasonEditText)).getError());
        assertEquals("", rows("select * from TransactionSurveyTable where transaction_id = ?", tx));
        type(issue, R.id.issueReasonEditText, "Damaged bags last week");
        shadowOf(issue).clickMenuItem(R.id.tick);
        assertEquals("SignatureActivity", screenOf(nextStarted("the signature")));
        assertEquals("comment=Damaged bags last week\n", rows("select comment from TransactionSurveyTable where transaction_id = ?", tx));
        assertEquals("transaction_state=8", stateOf(tx));
    }
}
