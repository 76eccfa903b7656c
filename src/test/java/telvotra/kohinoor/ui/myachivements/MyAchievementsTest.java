/*
 * Robolectric tests of the My Achievements screen, built on AchievementsTestCase. They cover the
 * tile values after configure, tiles greyed by position from a stored list, searches on the report
 * screens, and a repeat configure replacing rather than adding report rows. They also cover tiles
 * or screens with no data opening NoItemsFoundActivity. The expected figures come from the test
 * server's add-on data that configure loads.
 */
package telvotra.kohinoor.ui.myachivements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.myachivements.PastTransactions.PastTransactionActivity;

/** My Achievements tiles, the no-items-found screen and the rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class MyAchievementsTest extends AchievementsTestCase {

    @Test
    public void dashboardOpensTheTilesFilledFromTheAddOns() {
        Activity dashboard = launchIntent(startTheDay());
        // click and launchNext open the screen from the dashboard; the values are then read from
        // the copy that achievements() launches once every tile has text.
        click(dashboard, R.id.my_achievement);
        launchNext();
        Activity tiles = achievements();
        // Tiles show their figures as formatted text, so percent signs, minus signs and decimal
        // places are part of each expected string.
        assertEquals("79%", text(tiles, R.id.percentage_textView1));
        assertEquals("0.50", text(tiles, R.id.percentage_textView2));
        assertEquals("57.14%", text(tiles, R.id.percentage_textView3));
        assertEquals("2", text(tiles, R.id.percentage_daylock));
        assertEquals("955", text(tiles, R.id.percentage_textView5));
        assertEquals("9600", text(tiles, R.id.percentage_textView8));
        assertEquals("82.50%", text(tiles, R.id.percentage_textView9));
        assertEquals("-23.76%", text(tiles, R.id.percentage_textView10));
        assertEquals("82", text(tiles, R.id.score_card_value_tv));
    }

    @Test
    public void inactiveTilesAreGreyedByPosition() {
        signInAndConfigure();
        // The JSON list holds one entry per tile, in order; entries 3 and 11 are off, and the
        // asserts show these are the conversion and score card tiles.
        String on = "{\"isActive\":true}", off = "{\"isActive\":false}";
        app.preferences.setFlTilesState("[" + on + "," + on + "," + off + "," + on + "," + on + "," + on + ","
                + on + "," + on + "," + on + "," + on + "," + off + "]");
        // A fresh screen is launched after the preference is stored.
        Activity tiles = achievements();
        assertFalse(tiles.findViewById(R.id.ll_conversion).isEnabled());
        assertFalse(tiles.findViewById(R.id.score_crd).isEnabled());
        assertTrue(tiles.findViewById(R.id.ll_brand_addition).isEnabled());
        assertTrue(tiles.findViewById(R.id.ll_target).isEnabled());

        // A shorter list greys what it names and leaves the later tiles on.
        app.preferences.setFlTilesState("[" + on + "," + on + "," + on + "," + on + "," + off + "]");
        // Only the fifth entry is off here, which greys ll_adherence, while tiles past the end of
        // the list stay enabled.
        tiles = achievements();
        assertFalse(tiles.findViewById(R.id.ll_adherence).isEnabled());
        assertTrue(tiles.findViewById(R.id.ll_daylock).isEnabled());
        assertTrue(tiles.findViewById(R.id.score_crd).isEnabled());
    }

    @Test
    public void theReportListsSearchByOutletNameOrCode() {
        Activity tiles = openAchievements();
        // Each report is opened from its tile; search waits until the named outlet disappears,
        // then the matching row must remain, found by code or name regardless of case.
        assertTrue(search(open(tiles, R.id.title_textView1), "c-202", "Sharma Stores").contains("|C-202|Gupta Traders|"));
        assertTrue(search(open(tiles, R.id.ll_brand_addition), "GUPTA", "Sharma Stores").contains("|C-202|Gupta Traders|"));
        assertTrue(search(open(tiles, R.id.ll_adherence), "sharma", "Gupta Traders").contains("|C-201|Sharma Stores|"));
        assertTrue(search(open(tiles, R.id.ll_daylock), "mehta", "Gupta Traders").contains("|C-203|Mehta Kirana|"));
        // The incentive report shows an amount between the code and the name, so its expected row
        // text differs from the others.
        assertTrue(search(open(tiles, R.id.ll_kincentive), "c-203", "Sharma Stores").contains("|C-203|310|Mehta Kirana|"));
    }

    @Test
    public void aSecondConfigureReplacesTheReportRows() {
        // Report tables that configure fills; each must be non-empty after the first run and keep
        // the same row count after the second.
        String[] tables = {"ConversionRate", "RalmeMex", "KohinoorIncentives", "ElnoNex", "FlIncentive", "Torvovan",
                "TargetAchievement", "VisitAdherence", "PastTransaction", "FlPendingOrders", "ValraBex",
                "OutletReplies", "FLScoreCardTable", "DaysLockActivity"};
        Intent configure = signIn();
        // A baseline count of add-on downloads, because the two configures must add exactly two
        // more.
        int downloads = server.received("start-day-Fl-Add-Ons").size();
        launchIntent(configure);
        // The start-day intent is taken off the queue, so the second configure's start is the next
        // one read.
        nextStarted("start day");
        Map<String, Long> first = count(tables);
        launchIntent(configure);
        nextStarted("start day");
        assertEquals(downloads + 2, server.received("start-day-Fl-Add-Ons").size());
        for (String table : tables) {
            assertTrue(table + " is empty", first.get(table) > 0);
        }
        // Equal maps show that the second download replaced the rows instead of appending to them.
        assertEquals(first, count(tables));
    }

    @Test
    public void tilesWithNothingToShowOpenNoItemsFoundUnderTheirTitle() {
        signInAndConfigure();
        SQLiteDatabase db = app.databaseHelper.getWritableDatabase();
        // Every listed table is emptied, which leaves the nine tiles below with no data.
        for (String table : new String[]{"ConversionRate", "RalmeMex", "ElnoNex", "DaysLockActivity", "KohinoorIncentives",
                "FlIncentive", "VisitAdherence", "TargetAchievement", "FLScoreCardTable"}) {
            db.delete(table, null, null);
        }
        Activity tiles = launch(MyAchivementsActivity.class);
        Object[][] expected = {{R.id.ll_conversion, "Conversion"}, {R.id.ll_brand_addition, "Brand Addition"},
                {R.id.ll_adherence, "Payment Commitment Adherence"}, {R.id.ll_daylock, "Days Lock"},
                {R.id.ll_kincentive, "Contoso Customer Incentives"}, {R.id.ll_incentive, "My Incentive"},
                {R.id.ll_visit_adherence, "Visit Adherence"}, {R.id.ll_target, "Target Achievement"},
                {R.id.score_crd, "Score Card"}};
        // none keeps the last started intent, the Score Card one, which is launched at the end to
        // check its header.
        Intent none = null;
        for (Object[] tile : expected) {
            View view = tiles.findViewById((int) tile[0]);
            // Tiles get their listeners only after loading, so each tap first waits for one.
            waitFor("the tile " + tile[1], view::hasOnClickListeners);
            view.performClick();
            none = nextStarted("no items found for " + tile[1]);
            assertEquals(NoItemsFoundActivity.class.getName(), none.getComponent().getClassName());
            assertEquals(tile[1], none.getStringExtra("title"));
        }
        // With the tables empty, the score card and days lock tiles show 0.
        assertEquals("0", text(tiles, R.id.score_card_value_tv));
        assertEquals("0", text(tiles, R.id.percentage_daylock));
        assertEquals("Score Card", text(launchIntent(none), R.id.header));
    }

    @Test
    public void aScreenWithNothingToShowOpensNoItemsFoundWithItsTitle() {
        signInAndConfigure();
        // The outlet screen's menu asks for the last transactions of an outlet that has none.
        Activity past = launch(PastTransactionActivity.class, new Intent(app, PastTransactionActivity.class)
                .putExtra("outlet", "C-203").putExtra("outletId", 203).putExtra("outlet_name", "Mehta Kirana"));
        // With no transactions for outlet 203, PastTransactionActivity starts NoItemsFoundActivity
        // and finishes itself.
        Activity none = launchIntent(nextStarted("no items found"));
        assertTrue(past.isFinishing());
        assertEquals("Last 10 Transactions", text(none, R.id.header));
        assertEquals("Ravi Kumar", text(none, R.id.customer_name));
        // The back button finishes the no-items screen.
        click(none, R.id.bt_back);
        assertTrue(none.isFinishing());
    }

    private Map<String, Long> count(String... tables) {
        SQLiteDatabase db = app.databaseHelper.getReadableDatabase();
        Map<String, Long> counts = new LinkedHashMap<>();
        for (String table : tables) {
            // queryNumEntries counts all rows of the table.
            counts.put(table, DatabaseUtils.queryNumEntries(db, table));
        }
        return counts;
    }
}
