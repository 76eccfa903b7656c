/*
 * Exercises app start and login against the fake server. The first test checks the injected app
 * parts, then checks that the splash screen from the launcher starts nothing at launch and has
 * started login once the main looper is advanced by 3000 ms. The OTP test shows that a wrong code
 * returns to number entry without a token and that a retry succeeds. The routing test changes the
 * token, the day-start timestamp, the offline-data flag and the day-started flag one at a time and
 * reads, through splashRoute, which screen the splash starts.
 */
package telvotra.kohinoor.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;


import telvotra.kohinoor.ui.login.LoginActivity;
import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.ui.configure.ConfigureActivity;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.endday.EndDayActivity;
import telvotra.kohinoor.ui.splash.SplashActivity;
import telvotra.kohinoor.ui.startday.StartDayActivity;

import java.util.concurrent.TimeUnit;

/** The app starts, the splash screen routes (every route, the date/time dialog), login by number and OTP. */
@RunWith(RobolectricTestRunner.class)
public class StartAndLoginTest extends AppTestCase {

    @Test
    public void appStartsWithItsComponentAndSplashRoutesToLogin() {
        assertNotNull(TelvotraApp.getInstance().activityInjector());
        assertNotNull(app.apiClient);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());

        SplashActivity splash = launch(SplashActivity.class, launcher);
        assertNotNull(splash.sessionManager);
        // Nothing has been started right after launch, so the splash's routing waits on the main
        // looper.
        assertNull(shadowOf(app).peekNextStartedActivity());
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(LoginActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongOtpIsRefusedAndTheRightOneOpensConfigure() {
        int logins = server.received("login-imei").size();
        Activity login = launch(LoginActivity.class);
        type(login, R.id.edit_phone_number, MOBILE);
        click(login, R.id.register);
        waitFor("the code screen", () -> login.findViewById(R.id.verify_otp) != null);

        // The code screen reuses the number field's id for the OTP input; the code typed is sure
        // to differ from the server's: 000000, or 111111 when 000000 is the real one.
        type(login, R.id.edit_phone_number, "000000".equals(server.otpFor(MOBILE)) ? "111111" : "000000");
        click(login, R.id.verify_otp);
        waitFor("the refusal", () -> ShadowToast.getLatestToast() != null);
        waitFor("number entry again", () -> login.findViewById(R.id.register) != null);
        assertNull(app.preferences.getToken());

        type(login, R.id.edit_phone_number, MOBILE);
        click(login, R.id.register);
        waitFor("the code screen", () -> login.findViewById(R.id.verify_otp) != null);
        type(login, R.id.edit_phone_number, server.otpFor(MOBILE));
        click(login, R.id.verify_otp);
        waitFor("configure", () -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(ConfigureActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(app.preferences.getToken());
        // Two login-imei requests were made across the two attempts.
        assertEquals(logins + 2, server.received("login-imei").size());
    }

    @Test
    public void splashRoutesByTokenDayAndOfflineDataAndAsksForAutomaticTime() {
        long now = System.currentTimeMillis();
        long yesterday = now - TimeUnit.DAYS.toMillis(1);
        app.preferences.setToken("a-token");
        // Each change below is applied on top of the earlier ones, so every expected route depends
        // on the state the lines before it left.
        app.beatPreferences.setStartDayTimeStamp(-1);
        assertEquals(ConfigureActivity.class, splashRoute());
        app.beatPreferences.setStartDayTimeStamp(now);
        assertEquals(ConfigureActivity.class, splashRoute());
        app.beatPreferences.setAllOfflineDataAvailable(true);
        assertEquals(StartDayActivity.class, splashRoute());
        app.preferences.setDayStarted(true);
        assertEquals(DashBoardActivity.class, splashRoute());
        // A day started yesterday and still marked started routes to end day; once the day is
        // unmarked, the route is configure again.
        app.beatPreferences.setStartDayTimeStamp(yesterday);
        assertEquals(EndDayActivity.class, splashRoute());
        app.preferences.setDayStarted(false);
        assertEquals(ConfigureActivity.class, splashRoute());

        // With automatic time off, the splash shows a dialog instead of routing, and cancelling
        // that dialog finishes the splash.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        SplashActivity splash = launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.cancel();
        idle();
        assertTrue(splash.isFinishing());
    }

    private Class<?> splashRoute() {
        launch(SplashActivity.class);
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(app).getNextStartedActivity();
        // Every route must clear the task, so the splash is not left behind the screen it opens.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        try {
            // Returning a Class lets the callers compare against class literals with assertEquals.
            return Class.forName(next.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }
}
