/*
 * Lists price-list and circular files by branch, and opens or downloads the one the user taps.
 * onCreate checks the network, then observes PriceListModel.loadPriceList for the current user's
 * id. A successful non-empty result fills a branch spinner in showBranches, whose selection
 * listener receives the full data list. setupFileList shows a file list; tapping a file opens its
 * local copy in the Acme folder through the FileProvider, or queues downloadFile when the copy or
 * the folder is missing. Storage permission is checked on each tap and requested through
 * getStoragePermission.
 */
package telvotra.kohinoor.ui.pricelist;

import android.Manifest;
import android.app.DownloadManager;
import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;

import javax.inject.Inject;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PriceListData;
import telvotra.kohinoor.models.request.PriceListFileItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.ExpenseListBaseBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import pricelist.injection.PriceListItemSelectedListener;
import pricelist.injection.PriceListFileAdapter;
import pricelist.injection.PriceListFinishListener;
import app.common.util.AppUtils;
import app.common.util.DateUtils;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PriceListActivity extends BaseActivity {


    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    @Inject
    public UserPreferences session;


    public ExpenseListBaseBinding binding;
    public PriceListModel priceListModel;
    public DownloadManager downloadManager;


    /**
     * Each call replaces the previous adapter and tap handler with ones for the given files.
     */
    public final void setupFileList(List<PriceListFileItem> detailsItemList) {
        PriceListFileAdapter expenseListAdapter = new PriceListFileAdapter(PriceListActivity.this, detailsItemList);
        binding.expenseList.setAdapter(expenseListAdapter);
        binding.expenseList.setOnItemClickListener((adapterView, view, i, l) -> {
            // Only write permission is checked on each tap. When it is missing, nothing opens and
            // the permission request is made instead, so the user taps again after granting it.
            boolean done = (ContextCompat.checkSelfPermission(PriceListActivity.this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
            if (done) {
                PriceListFileItem detailsItem = (PriceListFileItem) adapterView.getItemAtPosition(i);
                File mediaStorageDir = new File(Environment.getExternalStorageDirectory(), "Acme");

                // Create the storage directory if it does not exist
                if (!mediaStorageDir.exists()) {
                    mediaStorageDir.mkdirs();
                    downloadFile(detailsItem.getName(), detailsItem.getUrl(), mediaStorageDir);
                } else {

                    // The local copy is looked up under the item's name, the same name
                    // downloadFile saves it under, so a finished download is found on the next
                    // tap.
                    File myFile = new File(mediaStorageDir.getAbsolutePath() + "/" + detailsItem.getName());

                    if (myFile.exists()) {
                        MimeTypeMap myMime = MimeTypeMap.getSingleton();
                        // The file is shared as a content URI under this authority, which must
                        // match a FileProvider declared in the manifest.
                        // FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read it.
                        Uri fileUri = FileProvider.getUriForFile(
                                this,
                                "telvotra.kohinoor.provider",
                                myFile);
                        Intent newIntent = new Intent(Intent.ACTION_VIEW);
                        // The MIME type comes from the extension: "rates.pdf" gives "pdf" and then
                        // "application/pdf". An unknown or empty extension gives a null type.
                        String mimeType = myMime.getMimeTypeFromExtension(getFileExtension(myFile));
                        newIntent.setDataAndType(fileUri, mimeType);
                        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        try {
                            Intent intent = Intent.createChooser(newIntent, "Open File");
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // no app can open the file
                        }


                    } else {

                        downloadFile(detailsItem.getName(), detailsItem.getUrl(), mediaStorageDir);

                    }

                }
            } else {
                getStoragePermission();
            }

        });
    }

    /**
     * Fills the spinner with each entry's branch name in list order, so spinner position i matches
     * expenseList index i, and shows the card that holds it. The selection listener gets the same
     * list to map a position back to its entry.
     */
    public final void showBranches(List<PriceListData> expenseList) {

        binding.expenseCard.setVisibility(View.VISIBLE);
        List<String> branch = new ArrayList<>();

        for (PriceListData list : expenseList) {
            branch.add(list.getBranchName());
        }

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, branch);
        binding.spinner.setAdapter(dataAdapter);
        binding.spinner.setOnItemSelectedListener(new PriceListItemSelectedListener(this, expenseList));
    }

    @Override
    @AfterPermissionGranted(103)
    public void getStoragePermission() {
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};

        if (!EasyPermissions.hasPermissions(this, perms)) {

            EasyPermissions.requestPermissions(PriceListActivity.this, getString(R.string.need_storage_permission),
                    103, perms);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the injected factory and session are set before
        // they are used below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.price_list_layout);
        setupHeaderWithLiner(binding, "Price list/Circulars");
        priceListModel = ViewModelProviders.of(this, viewModelFactory).get(PriceListModel.class);
        // The current user is stored in the session as JSON; its id selects which price lists
        // load.
        FrontLiner liner = new Gson().fromJson(session.getCurrentUser(), FrontLiner.class);
        // With no network only the alert is shown, and the price list is never requested.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlertDialog(this, getString(R.string.alert),
                    getString(R.string.internet_connection_fail),
                    new PriceListFinishListener(this));
            return;
        }
        // The observer runs once per status the model posts. LOADING shows the progress bar;
        // SUCCESS hides it and shows either the branches or the empty view; ERROR hides it and
        // shows the message in a toast.
        priceListModel.loadPriceList(liner.getId()).observe(this, resource -> {

            switch (resource.status) {

                case LOADING:
                    binding.progressBar.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    binding.progressBar.setVisibility(View.GONE);
                    // Null data or an empty list hides the card and shows the empty view rather
                    // than an empty spinner.
                    if (resource.data != null && resource.data.getPriceListData().size() > 0) {
                        showBranches(resource.data.getPriceListData());
                    } else {
                        binding.expenseCard.setVisibility(View.GONE);
                        binding.noItemInclude.emptyView.setVisibility(View.VISIBLE);
                    }
                    break;
                case ERROR:
                    binding.progressBar.setVisibility(View.GONE);

                    // The concatenation turns the message into text, so the toast is shown even
                    // for a null message.
                    Toast.makeText(this, "" + resource.message, Toast.LENGTH_SHORT).show();
                    break;
                default:
                    break;
            }
        });
    }

    /**
     * Checks connectivity first, then queues the download of url relative to the file server base
     * (the "kohinoor.base_url" setting's static/ folder). The file is saved as name in
     * mediaStorageDir, where the list looks for the local copy.
     */
    public final void downloadFile(String name, String url, File mediaStorageDir) {

        // The network is checked again on each download, since it may have dropped after
        // onCreate's check.
        if (!DateUtils.isNetworkAvailable(this)) {
            AppUtils.showAlertDialog(this, getString(R.string.alert),
                    getString(R.string.internet_connection_fail),
                    null);
            return;
        }

        Toast.makeText(this, "downloading" + " file " + name, Toast.LENGTH_SHORT).show();

        // With the fallback base, a url of "circulars/rates.pdf" becomes the base followed by
        // "static/circulars/rates.pdf"; the url is appended unencoded.
        Uri uri = Uri.parse(System.getProperty("kohinoor.base_url", "https://files.example:8090/node/") + "static/" + url);

        DownloadManager.Request request = new DownloadManager.Request(uri);
        downloadManager =
                (DownloadManager) this.getSystemService(this.DOWNLOAD_SERVICE);
        // Saving under name inside mediaStorageDir is what lets the list's existence check find
        // the copy later.
        request.setDestinationUri(Uri.fromFile(new File(mediaStorageDir, name)));

        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        downloadManager.enqueue(request);
    }

    /**
     * Returns the text after the last dot in the file's name. "rates.pdf" and "a.b.pdf" both give
     * "pdf". "rates" gives "" because it has no dot, and ".profile" gives "" because its last dot
     * is at index 0.
     */
    public final String getFileExtension(File mediaStorageDir) {

        String name = mediaStorageDir.getName();

        return name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0
                ? name.substring(name.lastIndexOf(".") + 1) : "";
    }


}
