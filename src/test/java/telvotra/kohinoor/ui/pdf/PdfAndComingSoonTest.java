/*
 * Launches the three screens in turn and checks one visible effect for each. The viewer's web view
 * must have loaded a URL that starts with the embedded-viewer prefix. The download button must
 * queue exactly one request. The coming-soon activity must not be finishing once started.
 */
package telvotra.kohinoor.ui.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import telvotra.kohinoor.AppTestCase;
import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.CommingSoonActivity;

/** The two PDF screens and the coming-soon screen open when started. */
@RunWith(RobolectricTestRunner.class)
public class PdfAndComingSoonTest extends AppTestCase {

    @Test
    public void pdfAndComingSoonScreensOpen() {
        Pdf1Activity viewer = launch(Pdf1Activity.class);
        WebView page = viewer.findViewById(R.id.webview);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("http://drive.google.com/viewerng/viewer?embedded=true&url="));

        Pdf2Activity download = launch(Pdf2Activity.class);
        click(download, R.id.button);
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // The count is read from Robolectric's shadow DownloadManager, which records requests
        // instead of downloading anything.
        assertEquals(1, shadowOf(manager).getRequestCount());

        CommingSoonActivity soon = launch(CommingSoonActivity.class);
        assertFalse(soon.isFinishing());
    }
}
