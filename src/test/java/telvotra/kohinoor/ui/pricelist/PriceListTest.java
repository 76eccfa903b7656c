/*
 * Opens the price list from its dashboard tile and waits for exactly two files. It checks that the
 * zone spinner starts on North. The first tap on row 0 must download the file into a folder whose
 * name is asserted. A second tap on the same row must produce a view intent whose content URI
 * names that file under the provider authority.
 */
package telvotra.kohinoor.ui.pricelist;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;

/** The price list tile lists the zone's files; a tap downloads a file, the next opens it. */
@RunWith(RobolectricTestRunner.class)
public class PriceListTest extends SalesScreensTestCase {

    @Test
    public void aFileIsDownloadedFromTheServerThenOpenedInAViewer() throws Exception {
        Activity dashboard = dashboard();
        click(dashboard, R.id.ll_price_list);
        Activity prices = launchIntent(nextStarted("the price list"));
        ListView files = prices.findViewById(R.id.list);
        waitFor("the zone's files", () -> files.getAdapter() != null && files.getAdapter().getCount() == 2);
        // The spinner's selected item is compared as a String, so the adapter must hold plain
        // strings for this to match.
        assertEquals("North", ((Spinner) prices.findViewById(R.id.spinner)).getSelectedItem());

        File saved = tapAndDownload(prices, files, 0);
        assertEquals("price-list-north.pdf", saved.getName());
        // The folder on disk is capitalised, while the provider URI below uses a lower-case path
        // segment, so the two spellings are asserted separately.
        assertEquals("Acme", saved.getParentFile().getName());

        Intent view = tapAndOpen(files, 0);
        // The whole URI is compared, so both the authority and the path must match exactly.
        assertEquals(Uri.parse("content://telvotra.kohinoor.provider/acme/price-list-north.pdf"), view.getData());
    }
}
