/*
 * Starts the start-day screen with both location providers off, fine location denied and no stored
 * location. It then steps the screen through the settings request, the permission request and the
 * first fix. The last step shows that a later fix does not replace the stored latitude.
 */
package activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;

/** A screen's location comes after the settings check and the permission, once. */
@RunWith(RobolectricTestRunner.class)
public class LocationActivityTest extends AppTestCase {

    @Test
    public void theFirstFixComesOnceAfterSettingsAndPermission() {
        Intent startDayIntent = signInAndConfigure();
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Undoes AppTestCase's setup: both providers off, fine location denied and the stored
        // coordinates blanked, so that each gate is met in turn.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        app.beatPreferences.setLocation("", "");
        LocationActivity startDay = (LocationActivity) launchIntent(startDayIntent);

        // Location off: the user is asked to turn it on (request code 1).
        assertEquals(1, shadowOf(startDay).getLastIntentSenderRequest().requestCode);
        // Turning GPS on before replying RESULT_OK to code 1 lets the screen move on to the
        // permission check.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        startDay.onActivityResult(1, Activity.RESULT_OK, null);
        idle();

        // No permission: it is asked for (request code 100), and the fix follows the grant.
        assertEquals(100, shadowOf(startDay).getLastRequestedPermission().requestCode);
        // Latitude stays blank while permission is missing, so no fix was taken early.
        assertEquals("", app.beatPreferences.getLatitude());
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        startDay.onRequestPermissionsResult(100, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        // 28.61 is the latitude of the fix AppTestCase placed on the LocationManager.
        waitFor("the fix", () -> "28.61".equals(app.beatPreferences.getLatitude()));

        // A later fix at 19.07 leaves the stored 28.61 in place, so only the first fix is stored.
        Location moved = new Location(LocationManager.GPS_PROVIDER);
        moved.setLatitude(19.07);
        moved.setLongitude(72.87);
        moved.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(moved);
        idle();
        assertEquals("28.61", app.beatPreferences.getLatitude());
    }
}
