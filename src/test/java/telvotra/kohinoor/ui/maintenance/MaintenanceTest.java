/*
 * Robolectric tests of the maintenance screen, which lists device diagnostics and can upload them.
 * Before each test, set-up fixes the ANDROID_ID, a connected Wi-Fi network and a no-op AsyncTask
 * executor. One test signs in, reads diagnostic rows by position and uploads them. The other opens
 * the screen from login and checks that it shows New User with the upload item hidden.
 */
package telvotra.kohinoor.ui.maintenance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.login.LoginActivity;

/** The device diagnostics and their upload, POST api/upload-config. */
@RunWith(RobolectricTestRunner.class)
public class MaintenanceTest extends AppTestCase {

    /**
     * A device has an ANDROID_ID and its network a type name. The google.com check's background
     * task is held, so that the run does not reach out to the internet.
     */
    @Before
    public void setUpDiagnostics() {
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // The no-op executor drops every submitted task, so none of them runs.
        ShadowPausedAsyncTask.overrideExecutor(task -> { });
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // The type name is written straight into the private mTypeName field through reflection.
        ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
        // From here on, the connectivity service's shadow reports this Wi-Fi network as the active
        // one.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(wifi);
    }

    @Test
    public void diagnosticsAreShownAndUploaded() {
        signInAndConfigure();
        MaintenanceActivity screen = launch(MaintenanceActivity.class);
        // Rows are read by index: 7 is the app version, 8 auto time, 2 the ANDROID_ID and 9 mobile
        // data, so reordering the list breaks these checks.
        assertEquals("1.0.53", screen.adapter.getItems().get(7).getValue());
        assertEquals("Auto Time is enabled", screen.adapter.getItems().get(8).getValue());
        assertEquals("a1b2c3d4e5f60718", screen.adapter.getItems().get(2).getValue());
        // the active network is Wi-Fi, not mobile data
        assertEquals("Mobile Data is disabled", screen.adapter.getItems().get(9).getValue());

        // The earlier upload count serves both to wait for a new upload and to pick that upload
        // out of the list.
        int uploads = server.received("upload-config").size();
        shadowOf(screen).clickMenuItem(R.id.action_settings);
        waitFor("the upload", () -> server.received("upload-config").size() > uploads);
        JsonObject sent = server.received("upload-config").get(uploads).getAsJsonObject();
        assertEquals("1.0.53", sent.get("app_version").getAsString());
        assertEquals("Auto Time is enabled", sent.get("auto_time").getAsString());
        // The wait requires a dialog that contains the message view, not just any dialog.
        waitFor("the result", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog()
                .findViewById(R.id.uploadConfigDialogMessage) != null);
        assertEquals(screen.getString(R.string.maintenanceDialogSucessMessage),
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.uploadConfigDialogMessage)).getText().toString());
    }

    @Test
    public void fromLoginItIsForANewUserWithoutUpload() {
        LoginActivity login = launch(LoginActivity.class);
        // The maintenance item in login's menu starts the screen, and the started intent is
        // launched to get the activity.
        shadowOf(login).clickMenuItem(R.id.maintenance);
        MaintenanceActivity screen = (MaintenanceActivity) launchIntent(nextStarted("maintenance"));
        assertEquals("New User", ((TextView) screen.findViewById(R.id.customer_name)).getText().toString());
        Menu menu = ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
        // The toolbar menu is filled after launch, so the test waits for the item before checking
        // that it is hidden.
        waitFor("the menu", () -> menu.findItem(R.id.action_settings) != null);
        assertFalse(menu.findItem(R.id.action_settings).isVisible());
    }
}
