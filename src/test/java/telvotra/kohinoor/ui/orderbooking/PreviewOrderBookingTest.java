/*
 * Books 5 cases of the first SKU for a telephonic order at Gupta Traders, then works on the order
 * preview. The preview's totals are checked first. The line is then edited to 12 through the edit
 * dialog's own keyboard and dropped through its confirmation dialog. With no lines left, the
 * preview's tick goes to the no-sales reason screen, and each change is confirmed by reading
 * TransactionOrders for the visit's transaction.
 */
package telvotra.kohinoor.ui.orderbooking;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/** The order preview totals the order, edits it through the edit dialog and drops it. */
@RunWith(RobolectricTestRunner.class)
public class PreviewOrderBookingTest extends VisitTestCase {

    @Test
    public void orderPreviewTotalsEditsAndDrops() {
        Intent next = begin("Gupta Traders", R.id.btnTelephonicOrder);
        String tx = transactionOf(next);
        Activity order = launchIntent(next);
        RecyclerView skus = skuList(order, R.id.lv);
        enterFirstSku(skus, ((View) skus.getParent()).findViewById(R.id.focused_keyboard), "5");
        waitFor("the order row", () -> !rows("select * from TransactionOrders where transaction_id = ?", tx).isEmpty());
        shadowOf(order).clickMenuItem(R.id.action_tick);
        AppCompatActivity preview = (AppCompatActivity) launchIntent(nextStarted("the order preview"));
        RecyclerView list = preview.findViewById(R.id.preview_recycler_view);
        // The adapter is set and filled asynchronously, so the test waits for at least one line
        // before laying the list out.
        waitFor("the order lines", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        lay(list);
        // 5 cases of Everyday 1 kg at 70: 5 x 70 x 0.01 = 3.5, shown rounded
        assertEquals("5.000", ((TextView) preview.findViewById(R.id.regular_unit_total)).getText().toString());
        // The amount total of 3.5 is shown as "4", a whole number.
        assertEquals("4", ((TextView) preview.findViewById(R.id.regular_amount_total)).getText().toString());

        list.findViewById(R.id.editSku).performClick();
        idle();
        // The edit dialog is added as a fragment under the tag "fragment_edit_name", and its view
        // can only be reached once the manager holds it.
        waitFor("the edit dialog", () -> preview.getSupportFragmentManager().findFragmentByTag("fragment_edit_name") != null);
        DialogFragment edit = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        View field = edit.getView().findViewById(R.id.stockEditText);
        field.performClick();
        // 12 is typed a key at a time, through 1, which is below the norm's minimum of 3
        press(edit.getView().findViewById(R.id.decimal_keyboard), "1");
        press(edit.getView().findViewById(R.id.decimal_keyboard), "2");
        // Confirming stores the typed 12 as the line's new unit count.
        edit.getView().findViewById(R.id.confim).performClick();
        waitFor("the edited order", () -> rows("select unit from TransactionOrders where transaction_id = ?", tx).equals("unit=12\n"));

        // The list is laid out again after the edit so the row's cancel button is found among the
        // current views.
        lay(list);
        list.findViewById(R.id.cancel).performClick();
        // Dropping the line needs the yes button of the confirmation dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor("the dropped order", () -> rows("select * from TransactionOrders where transaction_id = ?", tx).isEmpty());

        // With the only line dropped the order is empty, so the tick asks for a no-sales reason.
        shadowOf(preview).clickMenuItem(R.id.action_tick);
        assertEquals("NoSalesReasonActivity", screenOf(nextStarted("the no-sales reason")));
    }
}
