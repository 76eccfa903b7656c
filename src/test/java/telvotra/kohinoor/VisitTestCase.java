package telvotra.kohinoor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/**
 * Helpers for a visit at an outlet: reaching the outlet list from the dashboard, finding rows by
 * their text, pressing the on-screen SKU keypad and reading the rows the visit stored.
 */
public abstract class VisitTestCase extends AppTestCase {

    /** Starts the day and opens the outlet list from the dashboard's customers tile. */
    protected Activity openOutlets() {
        DashBoardActivity dashboard = (DashBoardActivity) launchIntent(startTheDay());
        dashboard.binding.customerLayout.performClick();
        return launchIntent(nextStarted("the outlet list"));
    }

    /** Taps the outlet's row on the first (scheduled) tab and returns the details intent. */
    protected Intent tapOutlet(Activity outlets, String name) {
        RecyclerView list = outlets.findViewById(R.id.rv_out_let);
        waitFor("the outlets", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        rowOf(list, name).performClick();
        return nextStarted("the outlet details");
    }

    /** Starts a visit (R.id.btnBeginVisit) or a telephonic order at the outlet; returns the next intent. */
    protected Intent begin(String outletName, int button) {
        Activity details = launchIntent(tapOutlet(openOutlets(), outletName));
        click(details, button);
        return nextStarted("the visit's first screen");
    }

    /** Lays the list out so that its rows exist, and returns the row that shows the text. */
    protected static View rowOf(RecyclerView list, String text) {
        lay(list);
        View view = find(list, text);
        if (view == null) {
            throw new AssertionError("no row shows " + text);
        }
        while (view.getParent() != list) {
            view = (View) view.getParent();
        }
        return view;
    }

    protected static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    /** The first text view under root that shows exactly the text. */
    protected static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View view = find(((ViewGroup) root).getChildAt(i), text);
                if (view != null) {
                    return view;
                }
            }
        }
        return null;
    }

    /** Presses the key with the label ("0"-"9", ".", "OK") on a FocusedSkuKeyboard. */
    protected void press(View keyboard, String label) {
        View key = find(keyboard, label);
        while (key.getParent() != keyboard) {
            key = (View) key.getParent();
        }
        key.performClick();
        idle();
    }

    /** The SKU list of the screen (the first tab's, on order booking), once it has rows. */
    protected RecyclerView skuList(Activity screen, int id) {
        waitFor("the SKU list", () -> screen.findViewById(id) != null);
        return skuList((RecyclerView) screen.findViewById(id));
    }

    protected RecyclerView skuList(RecyclerView list) {
        waitFor("the SKUs", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Opens the list's first group and types the quantity into the quantity field of its first SKU. */
    protected void enterFirstSku(RecyclerView list, View keyboard, String quantity) {
        lay(list);
        list.getChildAt(0).performClick();
        idle();
        lay(list);
        list.getChildAt(1).findViewById(R.id.sku_qty_cases).performClick();
        for (char digit : quantity.toCharArray()) {
            press(keyboard, String.valueOf(digit));
        }
        press(keyboard, "OK");
    }

    /** The rows of the query, one line each, as column=value pairs. */
    protected String rows(String sql, String... args) {
        StringBuilder rows = new StringBuilder();
        try (Cursor cursor = app.databaseHelper.getReadableDatabase().rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    rows.append(i > 0 ? " " : "").append(cursor.getColumnName(i)).append('=').append(cursor.getString(i));
                }
                rows.append('\n');
            }
        }
        return rows.toString();
    }

    protected String stateOf(String transactionId) {
        return rows("select transaction_state from Transactions where id = ?", transactionId).trim();
    }

    protected static String transactionOf(Intent intent) {
        return intent.getStringExtra("_transaction_id");
    }

    protected static String screenOf(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }
}
