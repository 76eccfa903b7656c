/*
 * Checks configure against the fake server: signing in and configuring leads to start day with
 * beats, outlets and the current user stored, and a server minimum version above the app's own
 * stops at the update dialog.
 */
package telvotra.kohinoor.ui.configure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.ui.startday.StartDayActivity;

/** Configure downloads and stores the day's data, then opens start day. */
@RunWith(RobolectricTestRunner.class)
public class ConfigureTest extends AppTestCase {

    @Test
    public void configureStoresTheDayAndOpensStartDay() {
        Intent next = signInAndConfigure();
        assertEquals(StartDayActivity.class.getName(), next.getComponent().getClassName());
        SQLiteDatabase db = app.databaseHelper.getReadableDatabase();
        assertTrue(DatabaseUtils.queryNumEntries(db, "Beat") > 0);
        assertTrue(DatabaseUtils.queryNumEntries(db, "Outlets") > 0);
        assertTrue(app.preferences.getCurrentUser().contains("Ravi Kumar"));
    }

    @Test
    public void anUnsupportedVersionStopsAtTheUpdateDialog() {
        // Put back to 50 in the finally block, so later tests are not held at the update dialog.
        server.setMinAppVersion(60);
        try {
            launchIntent(signIn());
            waitFor("the update dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            assertEquals("Update !!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
            // No screen is started while the update dialog is showing.
            assertNull(shadowOf(app).getNextStartedActivity());
        } finally {
            server.setMinAppVersion(50);
        }
    }
}
