/*
 * Drives shared screen behaviour through Robolectric on AppTestCase's signed-in, configured app.
 * One test checks the header and its info fragment, then that the screenshot menu writes nothing
 * while storage is denied and exactly one file after the grant. The other checks that back is
 * refused with a dialog, and that resuming shows the wrong-time and then the automatic-time
 * dialogs.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.concurrent.TimeUnit;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.notification.NotificationActivity;

/** The base screen's header, screenshot menu with its permission, blocked back and date/time checks. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest extends AppTestCase {

    @Test
    public void headerShowsTheFrontLinerAndTheMenuTakesAScreenshot() {
        // The start-day screen's header shows the signed-in account's name; clicking R.id.layout
        // must add the info fragment under that tag.
        AppCompatActivity startDay = (AppCompatActivity) launchIntent(signInAndConfigure());
        assertEquals("Ravi Kumar", ((TextView) startDay.findViewById(R.id.customer_name)).getText().toString());
        click(startDay, R.id.layout);
        idle();
        assertNotNull(startDay.getSupportFragmentManager().findFragmentByTag("fragment_fronliner_info"));

        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf(app).denyPermissions(storage);
        NotificationActivity screen = launch(NotificationActivity.class);
        File folder = new File(Environment.getExternalStorageDirectory(), "Acme Screenshots");
        // Counts the files already present, 0 when the folder is missing, so the checks below see
        // only this click's screenshot.
        int shots = folder.exists() ? folder.list().length : 0;
        shadowOf(screen).clickMenuItem(R.id.action_screenshot);
        // With storage denied, the menu only requests permission with code 103 and writes no file.
        assertEquals(103, shadowOf(screen).getLastRequestedPermission().requestCode);
        assertEquals(shots, folder.exists() ? folder.list().length : 0);
        shadowOf(app).grantPermissions(storage);
        // Delivering the granted result with the same code 103 takes the screenshot, adding one
        // file to the folder.
        screen.onRequestPermissionsResult(103, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(shots + 1, folder.list().length);
    }

    @Test
    public void backIsBlockedOnRequestAndTheDateIsChecked() {
        signInAndConfigure();
        NotificationActivity screen = launch(NotificationActivity.class,
                new Intent(app, NotificationActivity.class).putExtra("_allow_back", false));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.back_press_msg), message(ShadowDialog.getLatestDialog()));

        // A stored current time one day behind the clock makes resume show the wrong date-time
        // dialog.
        app.beatPreferences.setCurrentTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1));
        resume(screen);
        assertEquals("Your System date time is wrong", message(ShadowDialog.getLatestDialog()));

        // With automatic time off, resume shows the automatic date-time dialog, and cancelling it
        // finishes the screen.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        resume(screen);
        Dialog automatic = ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.message_automatic_date_time), message(automatic));
        automatic.cancel();
        idle();
        assertTrue(screen.isFinishing());
    }

    /**
     * Reads the text of the dialog's android.R.id.message view.
     */
    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
