/*
 * Drives the upload service end to end under Robolectric. Each test starts the day and opens the
 * dashboard, creates the service from the start intent the dashboard fired, and then produces work
 * (a completed visit, an edited outlet, a submitted TADA day) through the same view models the
 * screens use, which hand their syncs to the app's sync queue. Each result is checked on two
 * sides: the fake server's recorded request bodies per endpoint, and the sync flags in the local
 * stores. The refused-upload test swaps the token before the service exists, waits for the queue
 * to drain, then restores the token and broadcasts a connectivity change to make the service
 * retry.
 */
package telvotra.kohinoor.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.google.gson.JsonElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.TelvotraApp;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.startday.OutLet;
import telvotra.kohinoor.models.startday.TadaItem;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsViewModel;

/**
 * The upload service that the dashboard starts takes completed visits and edited
 * outlets off the app's sync queue; a submitted TADA day is sent with its logs; uploads the server
 * refuses stay pending and go again when the network comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadQueueTest extends AppTestCase {

    /**
     * The outlet id used by every visit and edit here; editOutlet reads this outlet from outletDao
     * and saves it back unchanged.
     */
    private static final int OUTLET = 202;

    /**
     * Set by each test before the helpers that read it, editOutlet and submitTadaDay, are called.
     */
    private DashBoardActivity dashboard;

    @Test
    public void aCompletedVisitIsUploadedWithItsLogs() {
        openDashboardAndService();
        String visit = completeVisit(dashboard, app);
        // Polls until the transaction reaches state 12, the state this wait treats as synced; the
        // end-day request is then checked to carry the visit id as a quoted JSON string.
        waitFor("the visit synced", () -> app.transactionDao.findById(visit).getTransactionState() == 12);
        assertTrue(sentWith(server.received("end-day/v36"), visit));
        // The log upload gets its own wait instead of an assert, since it may reach the server
        // after the visit itself.
        waitFor("the visit's logs", () -> sentWith(server.received("add-activity-log-data"), visit));
    }

    @Test
    public void anEditedOutletIsUploaded() {
        openDashboardAndService();
        // Counts the earlier save-pending-data requests, so the wait below passes only on a new
        // one and not on anything sent while the day started.
        int sent = server.received("save-pending-data").size();
        editOutlet();
        waitFor("the outlet update", () -> server.received("save-pending-data").size() > sent);
        // The outlet is sent back unchanged, so the body is matched on a contact name already
        // present in the stored outlet's data.
        assertTrue(sentWith(server.received("save-pending-data"), "Sanjay Gupta"));
        waitFor("the outlet marked synced", () -> app.outletDao.getUnsyncedOutlets().isEmpty());
    }

    @Test
    public void aSubmittedTadaDayIsUploadedWithItsLogs() {
        dashboard = (DashBoardActivity) launchIntent(startTheDay());
        // Taken before the submit; the wait below searches only the requests from this index on,
        // so an earlier body with the same expense date cannot satisfy it.
        int sent = server.received("add-tada-data").size();
        TadaItem day = submitTadaDay();
        waitFor("the TADA day", () -> sentWith(server.received("add-tada-data").subList(sent, server.received("add-tada-data").size()), day.getExpense_date()));
        waitFor("the day marked synced", () -> app.tadaStore.getPendingTada().isEmpty());
        // The TADA log is matched on the random visit id that submitTadaDay gave the day.
        waitFor("the TADA log", () -> sentWith(server.received("add-activity-log-data"), day.getVisit_id()));
    }

    @Test
    public void refusedUploadsStayPendingUntilTheNetworkReturns() throws Exception {
        // The service is not created yet, so the token can be replaced first and every upload it
        // makes goes out with the bad token.
        dashboard = (DashBoardActivity) launchIntent(startTheDay());
        String token = app.preferences.getToken();
        app.preferences.setToken("expired");
        String visit = completeVisit(dashboard, app);
        editOutlet();
        // Two entries are expected in the queue, the visit's sync and the outlet's, before the
        // TADA submit adds its own work.
        waitFor("the outlet sync queued", () -> app.getSyncQueue().size() == 2);
        TadaItem day = submitTadaDay();
        // The service is created only now, so it works off jobs that were already queued while the
        // token was bad.
        startService();
        // The pending-state asserts below are only meaningful once the queue and the running sync
        // have finished.
        drainSyncs();
        // State 11 is the finished-but-unsynced state the visit was left in, so the refusal
        // changed nothing locally.
        assertEquals(11, app.transactionDao.findById(visit).getTransactionState());
        assertEquals(1, app.outletDao.getUnsyncedOutlets().size());
        assertEquals(1, app.tadaStore.getPendingTada().size());

        // Restoring the real token and broadcasting CONNECTIVITY_ACTION is the network coming
        // back; the three waits then need all three pending uploads to be retried.
        app.preferences.setToken(token);
        int sent = server.received("add-tada-data").size();
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        waitFor("the visit synced", () -> app.transactionDao.findById(visit).getTransactionState() == 12);
        waitFor("the outlet synced", () -> app.outletDao.getUnsyncedOutlets().isEmpty());
        waitFor("the TADA day synced", () -> app.tadaStore.getPendingTada().isEmpty());
        assertTrue(sentWith(server.received("add-tada-data").subList(sent, server.received("add-tada-data").size()), day.getExpense_date()));
    }

    private void openDashboardAndService() {
        dashboard = (DashBoardActivity) launchIntent(startTheDay());
        startService();
    }

    /** Creates the upload service that the dashboard started, as Android does. */
    private void startService() {
        // Skips started-service intents for other services; if the queue runs out first, service
        // is null and the assert below fails.
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !TelvotraService.class.getName().equals(service.getComponent().getClassName()));
        assertNotNull("the dashboard starts the upload service", service);
        // Passes no flags and start id 1 to onStartCommand, as the first start of the service
        // would.
        Robolectric.buildService(TelvotraService.class, service).create().startCommand(0, 1);
    }

    /** Waits until the upload service and the TADA submit have finished what was handed to them. */
    private void drainSyncs() throws InterruptedException {
        // Counts down twice, once when the queue runs the marker job offered below and once after
        // the semaphore round trip, so the wait passes only when both have happened.
        CountDownLatch done = new CountDownLatch(2);
        app.getSyncQueue().offer(() -> {
            done.countDown();
            return null;
        });
        // Acquiring and then releasing blocks this thread until a sync permit is free, that is,
        // until any sync holding it has ended.
        app.getSyncSemaphore().acquire();
        app.getSyncSemaphore().release();
        done.countDown();
        waitFor("the queue worked off", () -> done.getCount() == 0);
    }

    /** Saves the outlet's contact data as the customer edit screen does (which queues the sync). */
    private void editOutlet() {
        // Saving the stored outlet back unchanged is enough for the view model to queue its
        // upload.
        OutLet outlet = app.outletDao.getOutlet(OUTLET);
        visits(dashboard).updateOutLet(OUTLET, outlet);
    }

    static OutLetDetailsViewModel visits(DashBoardActivity dashboard) {
        // ViewModelProviders keys the view model to the dashboard, so this returns the instance
        // the dashboard already holds, if one exists.
        return ViewModelProviders.of(dashboard, dashboard.viewModelFactory).get(OutLetDetailsViewModel.class);
    }

    /**
     * Begins a visit at the outlet with its start log, as the outlet-details screen does, and
     * completes it with the outlet photo, as the photo screen does (which queues the sync).
     */
    public static String completeVisit(DashBoardActivity dashboard, TelvotraApp app) {
        OutLetDetailsViewModel visits = visits(dashboard);
        LiveData<String> created = visits.createTransaction(app.beatPreferences.getCurrentBeatId(), OUTLET, 1,
                "C-202", "Gupta Traders", "Wholesaler", "28.61", "77.21", true);
        // createTransaction hands its id back through LiveData on the main looper; idling the
        // looper first makes getValue return the new id rather than null.
        shadowOf(Looper.getMainLooper()).idle();
        String visit = created.getValue();
        // The log is tied to the visit through setTransaction_id, which is what
        // aCompletedVisitIsUploadedWithItsLogs looks for in the log upload.
        ActivityLogsItems log = new ActivityLogsItems();
        log.setActivity_type(2);
        log.setFlId(101);
        log.setLat("28.61");
        log.setLng("77.21");
        log.setTransaction_id(visit);
        log.setTime(System.currentTimeMillis());
        app.activityLogStore.insertActivityLog(log);
        // Saving the photo completes the visit and queues its sync, so the returned id is already
        // pending upload.
        visits.saveOutLetDetails(visit, OUTLET, "/sdcard/outlet.jpg", "28.61", "77.21");
        return visit;
    }

    /**
     * Fills the earliest of the three days the server lets the user edit, saves it and confirms the
     * submit, as the TADA screen does: sync state 1, a type-10 log under the day's visit id, then
     * TadaModel.syncTada.
     */
    private TadaItem submitTadaDay() {
        // Midnight two days back in the device's zone, in epoch millis; for example, run on the
        // 10th, it matches the item stored for the 8th, which is parsed from its millisecond
        // string below.
        long earliest = LocalDate.now().minusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        TadaItem day = null;
        // If several items share the date, the last one found is used.
        for (TadaItem item : app.tadaStore.getAllTada()) {
            if (Long.parseLong(item.getExpense_date()) == earliest) {
                day = item;
            }
        }
        assertNotNull("configure stored the TADA days", day);
        day.setStart_time("09:30");
        day.setArrival_time("18:00");
        day.setFrom_city("New Delhi");
        day.setTo_city("Gurugram");
        day.setOpening_km("100");
        day.setClosing_km("140");
        day.setTravel_mode("Bus");
        day.setTada_state(1);
        day.setTada_sync_state(3);
        // A random id with a timestamp, so no other run or test can produce a match in the TADA or
        // log bodies.
        day.setVisit_id(UUID.randomUUID() + "-tada" + System.currentTimeMillis());
        TadaItem saved = day;
        LiveData<Boolean> stored = dashboard.tadaModel.saveTada(saved);
        // saveTada reports through LiveData; any value, true or false, ends the wait.
        waitFor("the day saved", () -> stored.getValue() != null);
        // Changed only after the save has finished, so the stored copy keeps state 3 and only
        // syncTada sees state 1.
        saved.setTada_sync_state(1);
        ActivityLogsItems log = new ActivityLogsItems();
        log.setActivity_type(10);
        log.setFlId(101);
        log.setTransaction_id(saved.getVisit_id());
        log.setTime(System.currentTimeMillis());
        app.activityLogStore.insertActivityLog(log);
        LiveData<Boolean> submitted = dashboard.tadaModel.syncTada(saved);
        waitFor("the submit", () -> submitted.getValue() != null);
        return saved;
    }

    /**
     * Matches the text only as a whole quoted JSON string anywhere in a serialized body, so a
     * longer string that merely contains it does not count; an empty list gives false.
     */
    static boolean sentWith(List<JsonElement> bodies, String text) {
        for (JsonElement body : bodies) {
            if (body.toString().contains("\"" + text + "\"")) {
                return true;
            }
        }
        return false;
    }
}
