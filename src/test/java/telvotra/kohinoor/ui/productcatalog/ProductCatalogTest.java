/*
 * Opens the product catalogue from its dashboard tile and waits for exactly one file. The first
 * tap on that row must download it into a named folder. A second tap must yield a view intent
 * whose content URI points at the file through the provider.
 */
package telvotra.kohinoor.ui.productcatalog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import telvotra.kohinoor.R;
import telvotra.kohinoor.ui.SalesScreensTestCase;

/** The catalogue tile lists the catalogue files; a tap downloads one, the next opens it. */
@RunWith(RobolectricTestRunner.class)
public class ProductCatalogTest extends SalesScreensTestCase {

    @Test
    public void aCatalogueIsDownloadedFromTheServerThenOpenedInAViewer() throws Exception {
        Activity dashboard = dashboard();
        click(dashboard, R.id.ll_product_catalogue);
        Activity catalogue = launchIntent(nextStarted("the catalogue"));
        ListView files = catalogue.findViewById(R.id.list);
        waitFor("the catalogue files", () -> files.getAdapter() != null && files.getAdapter().getCount() == 1);

        // Only the parent folder is asserted here; the file name is checked through the URI below.
        File saved = tapAndDownload(catalogue, files, 0);
        assertEquals("Fieldbook", saved.getParentFile().getName());

        Intent view = tapAndOpen(files, 0);
        // The URI path uses a lower-case folder segment, although the folder on disk is
        // capitalised.
        assertEquals(Uri.parse("content://telvotra.kohinoor.provider/fieldbook/catalogue-rice.pdf"), view.getData());
    }
}
