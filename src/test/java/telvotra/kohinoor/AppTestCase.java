package telvotra.kohinoor;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.function.BooleanSupplier;

import stubs.server.BackendServer;

/**
 * Runs the app as Android starts it, against the backend replacement on 127.0.0.1: automatic
 * date/time on, the permissions granted, a location fix set on the LocationManager.
 */
public abstract class AppTestCase {

    public static final String MOBILE = "9876543210";

    protected static BackendServer server;

    protected TelvotraApp app;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
        }
        // A test class with its own Robolectric sandbox (another @Config or @GraphicsMode) has its
        // own static server; the app must talk to the one this class reads.
        System.setProperty("kohinoor.base_url", server.baseUrl());
    }

    @Before
    public void setUpDevice() {
        app = (TelvotraApp) RuntimeEnvironment.getApplication();
        if (Boolean.getBoolean("test.log")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.AUTO_TIME, 1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locationManager = (LocationManager) app.getSystemService(LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(28.61);
        fix.setLongitude(77.21);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(fix);
        // Android creates the manifest's providers at start; this starts WorkManager's initializer.
        app.getContentResolver().acquireContentProviderClient(app.getPackageName() + ".androidx-startup").close();
    }

    /**
     * Lets WorkManager run this test's work as on a device (without it, enqueued work only waits):
     * the network is validated (WorkManager's "connected" asks for that), this process is the app's
     * main process (Robolectric names it otherwise; WorkManager runs work only there), and the test
     * gets a WorkManager of its own app (androidx.startup initializes WorkManager and its trackers
     * once per JVM, on the first test's app). Call it before the work is enqueued.
     */
    protected void runWorkManager() {
        android.app.Application application = RuntimeEnvironment.getApplication();
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
                application.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities validated = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(validated).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), validated);
        org.robolectric.shadows.ShadowApplication.setProcessName(application.getApplicationInfo().processName);
        androidx.work.impl.constraints.trackers.Trackers.setInstance(null);
        androidx.work.Configuration configuration = new androidx.work.Configuration.Builder().build();
        androidx.work.impl.WorkManagerImpl.setDelegate(new androidx.work.impl.WorkManagerImpl(application, configuration,
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    /** Hands WorkManager back to the one androidx.startup made, after a test that ran its own. */
    @org.junit.After
    public void tearDownWorkManager() {
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
    }

    /** Logs in through the login screens with the OTP that the server issued; returns the next intent. */
    protected Intent signIn() {
        Activity login = launch(telvotra.kohinoor.ui.login.LoginActivity.class);
        type(login, R.id.edit_phone_number, MOBILE);
        click(login, R.id.register);
        waitFor("the code screen", () -> login.findViewById(R.id.verify_otp) != null);
        type(login, R.id.edit_phone_number, server.otpFor(MOBILE));
        click(login, R.id.verify_otp);
        return nextStarted("configure");
    }

    /** Logs in and lets the configure screen download the day's data; returns the start-day intent. */
    protected Intent signInAndConfigure() {
        launchIntent(signIn());
        return nextStarted("start day");
    }

    /**
     * Logs in, configures, picks the first beat on the beat list that start day opens, and starts
     * the day; returns the dashboard intent.
     */
    protected Intent startTheDay() {
        Activity startDay = launchIntent(signInAndConfigure());
        waitFor("the beat", () -> shadowOf(app).peekNextStartedActivity() != null
                || ((TextView) startDay.findViewById(R.id.beat_name)).length() > 0);
        if (shadowOf(app).peekNextStartedActivity() != null) {
            chooseFirstBeat(launchIntent(nextStarted("the beat list")));
            resume(startDay);
        }
        click(startDay, R.id.start_day);
        waitFor("the start-day dialog", () -> ((android.support.v4.app.FragmentActivity) startDay)
                .getSupportFragmentManager().findFragmentByTag("StartDayDialog") != null);
        android.support.v4.app.DialogFragment dialog = (android.support.v4.app.DialogFragment)
                ((android.support.v4.app.FragmentActivity) startDay).getSupportFragmentManager().findFragmentByTag("StartDayDialog");
        dialog.getView().findViewById(R.id.ok).performClick();
        return nextStarted("the dashboard");
    }

    /** Waits for the app to start a screen; when it starts several in a row, the last one shows. */
    /** Picks the first beat on the beat list and confirms it. */
    protected void chooseFirstBeat(Activity beats) {
        android.support.v7.widget.RecyclerView list = beats.findViewById(R.id.rv_beats);
        waitFor("the beats", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.getChildAt(0).performClick();
        click(beats, R.id.select_beat);
        waitFor("the beat chosen", beats::isFinishing);
    }

    protected Intent nextStarted(String what) {
        waitFor(what, () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent last = null;
        long settle = System.currentTimeMillis() + 300;
        while (System.currentTimeMillis() < settle) {
            idle();
            Intent next;
            while ((next = shadowOf(app).getNextStartedActivity()) != null) {
                last = next;
            }
        }
        return last;
    }

    private static final String LOCATION_SERVICE = android.content.Context.LOCATION_SERVICE;

    protected <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(app, type));
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    private final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.HashMap<>();

    /** Brings the activity back to the front, as when the screen on top of it finishes. */
    protected void resume(Activity activity) {
        controllers.get(activity).pause().resume();
        idle();
    }

    /** Starts the activity that the app asked for last, as Android would. */
    protected Activity launchNext() {
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("no activity was started");
        }
        return launchIntent(next);
    }

    @SuppressWarnings("unchecked")
    protected Activity launchIntent(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return launch(type, intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds, letting background work and the server answer. */
    protected void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + activity.getResources().getResourceEntryName(id));
        }
        view.performClick();
    }
}
