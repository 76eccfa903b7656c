/*
 * Sets up a telephonic-order transaction at Gupta Traders in state 9 and lets the dashboard resume
 * it at the outlet photo screen. A registered camera activity makes the capture intent resolvable.
 * The test accepts the photo prompt, finds the capture intent, writes a small JPEG where the
 * screen expects the photo and returns RESULT_OK. Submitting then returns to the dashboard, with
 * the path stored for outlet 202 and the transaction in state 11 or 12.
 */
package telvotra.kohinoor.ui.outletdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileOutputStream;

import telvotra.kohinoor.R;
import telvotra.kohinoor.VisitTestCase;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/** The dashboard resumes a visit waiting for its photo; the photo is taken, stored, and the visit completed. */
@RunWith(RobolectricTestRunner.class)
public class OutLetImageTest extends VisitTestCase {

    @Test
    public void thePhotoCompletesTheVisit() throws Exception {
        String tx = transactionOf(begin("Gupta Traders", R.id.btnTelephonicOrder));
        // State 9 is set directly so that the dashboard resumes this visit at the photo step.
        app.transactionDao.updateState(tx, 9);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera.app";
        camera.activityInfo.name = "camera.app.Capture";
        // Without a resolving activity the capture intent would have no handler; this entry gives
        // it one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);

        launch(DashBoardActivity.class);
        Intent next = nextStarted("the outlet photo");
        assertEquals("OutLetImageActivity", screenOf(next));
        // The latest alert before launch is remembered, so the wait only passes for the prompt
        // this screen shows.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        OutLetImageActivity photo = (OutLetImageActivity) launchIntent(next);
        waitFor("the photo prompt", () -> ShadowAlertDialog.getLatestAlertDialog() != before);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent capture;
        // Started-for-result intents are read in order until one with an action is found, skipping
        // any that carry none.
        do {
            capture = shadowOf(photo).getNextStartedActivityForResult().intent;
        } while (capture.getAction() == null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The screen reads the image from photoPath, so a 4 by 4 bitmap is written there as a
        // camera would.
        try (FileOutputStream out = new FileOutputStream(photo.photoPath)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(photo).receiveResult(capture, Activity.RESULT_OK, null);
        idle();
        // Draining the started-activity queue leaves nothing queued ahead of the dashboard intent
        // read next.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the camera's intent, already answered
        }
        photo.binding.secondButton.performClick();
        next = nextStarted("the dashboard");
        assertEquals("DashBoardActivity", screenOf(next));
        assertEquals("image=" + photo.photoPath + "\n", rows("select image from OutletImages where outlet_id = 202"));
        // The check accepts either state 11 or 12.
        assertTrue(stateOf(tx).matches("transaction_state=1[12]"));
    }
}
