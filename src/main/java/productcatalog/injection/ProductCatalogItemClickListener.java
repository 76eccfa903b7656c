/*
 * Handles a tap on a catalog file. Without storage write permission it asks the activity to
 * request it. Otherwise it resolves the tapped item's name under a Fieldbook folder in external
 * storage, checks that the resulting path stays inside that folder, and then either opens the
 * local copy through a chooser or starts a download with ProductCatalogListActivity.startDownload.
 */
package productcatalog.injection;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;

import telvotra.kohinoor.models.request.PriceListFileItem;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

import java.io.File;
import java.io.IOException;

public class ProductCatalogItemClickListener implements AdapterView.OnItemClickListener
{
    public final ProductCatalogListActivity activity;
    public ProductCatalogItemClickListener(ProductCatalogListActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l)
    {
        if (ContextCompat.checkSelfPermission(activity,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            // On this path no file is looked up, opened or downloaded.
            activity.getStoragePermission();
        } else {
            PriceListFileItem file = (PriceListFileItem) adapterView.getItemAtPosition(position);
            File storageDir = new File(Environment.getExternalStorageDirectory(), "Fieldbook");
            File filePath = new File(storageDir.getAbsolutePath() + "/" + file.getName());
            // A name such as "../x.pdf" resolves outside Fieldbook, so the tap is ignored.
            if (!isInsideDirectory(storageDir, filePath)) {
                return;
            }
            // download when the file is not stored yet, otherwise open the local copy
            if (!storageDir.exists()) {
                // When the folder does not exist the file cannot exist either, so the folder is
                // created and the download starts without checking for the file.
                storageDir.mkdirs();
                ProductCatalogListActivity.startDownload(activity, file.getName(), file.getUrl(), storageDir);
            } else {
                if (filePath.exists()) {
                    MimeTypeMap map = MimeTypeMap.getSingleton();
                    // The viewer gets a content URI from the app's FileProvider authority rather
                    // than a raw file path. FLAG_GRANT_READ_URI_PERMISSION below lets the chosen
                    // app read it.
                    Uri uri = FileProvider.getUriForFile(activity, "telvotra.kohinoor.provider", filePath);
                    System.out.print("hduhcvjusd");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The MIME type is looked up from the extension that fileExtension returns. An
                    // extension MimeTypeMap does not know gives a null type.
                    String type = map.getMimeTypeFromExtension(ProductCatalogListActivity.fileExtension(activity, filePath));
                    intent.setDataAndType(uri, type);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    Intent intentChooser = Intent.createChooser(intent, "Open File");
                    try {
                        // If no installed app can open the file, ActivityNotFoundException is
                        // caught and the tap has no visible effect.
                        activity.startActivity(intentChooser);
                    } catch (ActivityNotFoundException e) {
                    }
                }else {

                    ProductCatalogListActivity.startDownload(activity, file.getName(), file.getUrl(), storageDir);
                }
            }
        }
    }

    /**
     * Compares canonical paths, which resolve ".", ".." and symbolic links. Appending the
     * separator stops a sibling such as Fieldbook2 from matching Fieldbook. If canonical
     * resolution fails, the candidate counts as outside.
     */
    private static boolean isInsideDirectory(File directory, File candidate)
    {
        try {
            String basePath = directory.getCanonicalPath() + File.separator;
            return candidate.getCanonicalPath().startsWith(basePath);
        } catch (IOException e) {
            return false;
        }
    }
}
