package telvotra.kohinoor.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.service.TelvotraService;
import telvotra.kohinoor.ui.outletdetails.OutLetDetailsActivity;

/**
 * Helpers for the tests of the other sales screens (order cancellation, reviews, summary,
 * pendancy, customer edit, price list and catalogue): the dashboard after the day starts, order
 * booking at an outlet, a finished visit, menu items, the rows a list shows and file taps.
 */
public abstract class SalesScreensTestCase extends AppTestCase {

    /**
     * FileProvider keeps each authority's roots in a static cache, which outlives the test's
     * storage folders here (on a device the process and its folders live together); a new test
     * starts with none, as a new process does.
     */
    @Before
    public void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /**
     * Starts the day and opens the dashboard, and creates the upload service it starts, as Android
     * does; whatever screen the dashboard opens by itself is dropped.
     */
    protected Activity dashboard() {
        Activity dashboard = launchIntent(startTheDay());
        Intent service;
        do {
            service = shadowOf(app).getNextStartedService();
        } while (service != null && !TelvotraService.class.getName().equals(service.getComponent().getClassName()));
        Robolectric.buildService(TelvotraService.class, service).create().startCommand(0, 1);
        long settle = System.currentTimeMillis() + 500;
        while (System.currentTimeMillis() < settle) {
            idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // the survey offer, when one is due
            }
        }
        return dashboard;
    }

    /**
     * Starts the day, opens outlet 201 (Sharma Stores) as the outlet list does, and takes a
     * telephonic order there; returns the order booking screen that opens.
     */
    protected Activity orderBooking() {
        dashboard();
        OutLetDetailsActivity details = launch(OutLetDetailsActivity.class,
                OutLetDetailsActivity.createIntent(app, 11, 201, true));
        waitFor("the outlet", () -> details.outlet != null);
        details.binding.telephonicOrderButton.performClick();
        return launchIntent(nextStarted("order booking"));
    }

    /**
     * A telephonic visit at outlet 201 (Sharma Stores, beat 11) as the visit screens leave it once
     * finished: stock taken of Premium 1 kg (2) and Premium 5 kg (1), by units; 4 of Premium 1 kg
     * ordered at the regular price; state 11 waiting for sync. Written through the app's own
     * stores; returns the transaction id.
     */
    protected String finishedVisit() {
        String id = app.transactionDao.insertTransaction(11, 201, "1101", "C-201", "Sharma Stores", "Retailer",
                0, "28.61", "77.21", true);
        app.transactionStockDao.insertStock(id, 301, 2f, 1);
        app.transactionStockDao.insertStock(id, 302, 1f, 1);
        app.transactionOrderDao.insertOrder(id, 301, 4f, 480f, 0f, 6f, 5, 0.01f, 120f);
        app.transactionDao.completeTransaction(id, "28.61", "77.21");
        return id;
    }

    /** Chooses the menu item, as a tap in the toolbar's menu does. */
    protected void menu(Activity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        idle();
    }

    /** Waits until the list shows the given number of rows, and lays them out. */
    protected RecyclerView rows(RecyclerView list, int count) {
        waitFor(count + " rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /** The texts a row shows, in layout order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Taps a file that is not stored yet: checks that the download asked for is the server's
     * static file, and saves what the server serves where the download manager would.
     */
    protected static File tapAndDownload(Activity screen, ListView files, int position) throws Exception {
        files.performItemClick(files.getAdapter().getView(position, null, files), position, position);
        DownloadManager downloads = (DownloadManager) screen.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = null;
        for (long id = 0; id <= shadowOf(downloads).getRequestCount() + 1; id++) {
            if (shadowOf(downloads).getRequest(id) != null) {
                request = shadowOf(downloads).getRequest(id);
            }
        }
        Uri uri = shadowOf(request).getUri();
        assertEquals(server.baseUrl() + "static/" + uri.getLastPathSegment(), uri.toString());
        File target = new File(shadowOf(request).getDestination().getPath());
        try (InputStream in = new URL(uri.toString()).openStream()) {
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return target;
    }

    /** Taps a stored file and returns the ACTION_VIEW intent handed to the chooser. */
    protected Intent tapAndOpen(ListView files, int position) {
        files.performItemClick(files.getAdapter().getView(position, null, files), position, position);
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION);
        assertEquals("application/pdf", view.getType());
        return view;
    }
}
