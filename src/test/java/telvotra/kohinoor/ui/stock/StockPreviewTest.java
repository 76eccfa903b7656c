/*
 * Begins a visit at one outlet, keys 3 for the first SKU and waits for the stock row before
 * ticking to the preview. In the preview, the edit button opens a keypad dialog whose confirm must
 * rewrite the quantity to 7. The cancel button, followed by yes in the confirmation dialog, must
 * delete the row. A final tick must still move on to the in-transit screen with no stock left.
 */
package telvotra.kohinoor.ui.stock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;

/** The stock preview edits and drops the entered stock with the edit-stock dialog. */
@RunWith(RobolectricTestRunner.class)
public class StockPreviewTest extends VisitTestCase {

    @Test
    public void stockPreviewEditsAndDropsStock() {
        Intent next = begin("Sharma Stores", R.id.btnBeginVisit);
        // The transaction id is read before launching so every later query targets this visit's
        // rows only.
        String tx = transactionOf(next);
        Activity stock = launchIntent(next);
        enterFirstSku(skuList(stock, R.id.sku_recycler_view), stock.findViewById(R.id.focused_keyboard), "3");
        // Ticking before the row is stored could reach the preview with nothing to edit, so the
        // insert is awaited first.
        waitFor("the stock row", () -> !rows("select * from TransactionStocks where transaction_id = ?", tx).isEmpty());
        shadowOf(stock).clickMenuItem(R.id.action_tick);
        AppCompatActivity preview = (AppCompatActivity) launchIntent(nextStarted("the stock preview"));
        RecyclerView list = preview.findViewById(R.id.preview_recycler_view);
        waitFor("the stock lines", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // The list is laid out so its row views, including the edit button, exist before the
        // lookup.
        lay(list);

        // edit: the dialog's keypad starts on the SKU's quantity
        list.findViewById(R.id.editSku).performClick();
        idle();
        DialogFragment edit = (DialogFragment) preview.getSupportFragmentManager().findFragmentByTag("fragment_edit_name");
        press(edit.getView().findViewById(R.id.decimal_keyboard), "7");
        edit.getView().findViewById(R.id.confim).performClick();
        // The exact printed text demands one row holding the new quantity, not a second row next
        // to the old one.
        waitFor("the edited stock", () -> rows("select quantity from TransactionStocks where transaction_id = ?", tx).equals("quantity=7\n"));

        // drop
        lay(list);
        list.findViewById(R.id.cancel).performClick();
        // The yes button is taken from the most recent dialog, which is the drop confirmation
        // opened just above.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitFor("the dropped stock", () -> rows("select * from TransactionStocks where transaction_id = ?", tx).isEmpty());

        shadowOf(preview).clickMenuItem(R.id.action_tick);
        // screenOf reduces the intent to a class's simple name, which is compared as a string.
        assertEquals("InTransitActivity", screenOf(nextStarted("in-transit")));
    }
}
