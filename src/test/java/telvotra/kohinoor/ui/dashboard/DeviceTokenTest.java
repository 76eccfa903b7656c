/*
 * Checks that a token Firebase renews is stored and flagged as refreshed. A dashboard launch whose
 * update request fails must leave the flag set. The next launch, with a valid stored token
 * restored, must send the renewed token and clear the flag.
 */
package telvotra.kohinoor.ui.dashboard;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.firebase.messaging.FirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.api.Resource;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.notifications.NotificationReceiverService;

/**
 * A push token that Firebase renews is sent by the dashboard to api/update-device-token;
 * one the server refuses stays flagged and goes with the next dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceTokenTest extends AppTestCase {

    @Test
    public void aRenewedPushTokenIsSentFromTheDashboard() {
        Intent dashboard = startTheDay();
        // The service is built with a NEW_TOKEN intent carrying the renewed token, and
        // startCommand delivers that intent to it.
        Robolectric.buildService(NotificationReceiverService.class,
                new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "renewed-token")).create().startCommand(0, 1);
        assertTrue(app.preferences.isFcmTokenRefreshed());
        String token = app.preferences.getToken();
        // The stored token is swapped for a value the test server refuses; the real one is put
        // back before the second launch.
        app.preferences.setToken("expired");
        DashBoardActivity refused = (DashBoardActivity) launchIntent(dashboard);
        // The wait checks that updateTokenResult exists before reading its status, so a request
        // not yet made does not throw.
        waitFor("the refusal", () -> refused.notificationViewModel.updateTokenResult != null
                && refused.notificationViewModel.updateTokenResult.getValue().status == Resource.Status.ERROR);
        assertTrue(app.preferences.isFcmTokenRefreshed());

        app.preferences.setToken(token);
        launchIntent(dashboard);
        waitFor("the token sent", () -> server.received("update-device-token").toString().contains("renewed-token"));
        waitFor("the token marked sent", () -> !app.preferences.isFcmTokenRefreshed());
    }
}
