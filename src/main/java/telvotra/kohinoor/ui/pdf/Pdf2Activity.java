/*
 * Opens a PDF kept under an Acme folder in external storage, and fetches it first when it is
 * absent. A button tap checks storage permission, then either hands the local Myfile.pdf to a
 * chooser of viewer apps or calls downloadPdf. downloadPdf saves the file to that same path
 * through the system DownloadManager. A tap that starts a download does not open the file; a later
 * tap, after the download ends, finds the file and opens it.
 */
package telvotra.kohinoor.ui.pdf;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.WebView;
import android.widget.Button;

import telvotra.kohinoor.R;

import activity.BaseActivity;

import java.io.File;

import pub.devrel.easypermissions.EasyPermissions;

public class Pdf2Activity extends BaseActivity {

    public Button button;
    public DownloadManager downloadManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdf2);
        WebView mWebview  = (WebView) findViewById(R.id.webview);
        button=findViewById(R.id.button);

        button.setOnClickListener(view -> {
            // Storage is asked for here without BaseActivity's screenshot.
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // Without both permissions the tap ends here after the request is made with request
            // code 104.
            if (!EasyPermissions.hasPermissions(this, perms)) {
                EasyPermissions.requestPermissions(this, getString(R.string.need_storage_permission), 104, perms);
                return;
            }
            File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Acme");

            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                mediaStorageDir.mkdirs();
                downloadPdf(mediaStorageDir);
            } else {

                File myFile = new File(mediaStorageDir.getAbsolutePath() + "/Myfile.pdf");

                if(myFile.exists()){
                    System.out.print("hduhcvjusd");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.fromFile(myFile), "application/pdf");
                    // NO_HISTORY drops the viewer from the back stack once the user leaves it.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                    Intent intent2 = Intent.createChooser(intent, "Open File");
                    try {
                        startActivity(intent2);
                    } catch (ActivityNotFoundException e) {
                        // no app can open the file
                    }

                }else {

                    downloadPdf(mediaStorageDir);

                }

            }

        });

    }


    /**
     * Queues a download of the fixed PDF into mediaStorageDir/Myfile.pdf and returns at once,
     * keeping the service handle in downloadManager. A system notification shows progress and
     * stays after completion.
     */
    public final void downloadPdf(File mediaStorageDir) {
        Uri uri = Uri.parse("http://www.adobe.com/devnet/acrobat/pdfs/pdf_open_parameters.pdf");

        DownloadManager.Request request = new DownloadManager.Request(uri);
        downloadManager =
                (DownloadManager) this.getSystemService(this.DOWNLOAD_SERVICE);
        // Saved where the click looks for the local copy.
        request.setDestinationUri(Uri.fromFile(new File(mediaStorageDir, "Myfile.pdf")));

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }
}
