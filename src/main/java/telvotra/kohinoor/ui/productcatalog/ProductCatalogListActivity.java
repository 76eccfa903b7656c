/*
 * Shows the current user's price-list files by branch and downloads a chosen file. On create it
 * checks the network, asks ProductCatalogListModel for the price list keyed by the logged-in front
 * liner's id, and fills a branch spinner when the result succeeds. The spinner listener passes the
 * chosen branch's files back through showFileList, which binds them into the file list. Tapping a
 * file goes through startDownload, which queues a system DownloadManager request. The static
 * helpers let the separate listener classes reach this activity's instance methods.
 */
package telvotra.kohinoor.ui.productcatalog;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.google.gson.Gson;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.request.PriceListData;
import telvotra.kohinoor.models.request.PriceListFileItem;
import telvotra.kohinoor.models.response.FrontLiner;

import app.databinding.ExpenseListSecondaryBaseBinding;
import app.session.UserPreferences;
import activity.BaseActivity;
import productcatalog.injection.ProductCatalogFinishListener;
import productcatalog.injection.ProductCatalogItemClickListener;
import productcatalog.injection.ProductCatalogItemSelectedListener;
import productcatalog.injection.ProductCatalogFileAdapter;
import app.common.util.AppUtils;
import app.common.util.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ProductCatalogListActivity extends BaseActivity {

    public ViewModelProvider.Factory viewModelFactory;
    public ExpenseListSecondaryBaseBinding binding;
    public ProductCatalogListModel viewModel;
    public UserPreferences session;
    public DownloadManager downloadManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate and before anything reads viewModelFactory or
        // session, which nothing in this class assigns.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.product_catalog_list_layout);
        setupHeaderWithLiner(binding, "Product Catalogue");
        // The model comes from ViewModelProviders, so it outlives a rotation and loadPriceList can
        // hand back its existing LiveData instead of refetching.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ProductCatalogListModel.class);
        // The session keeps the current user as a JSON string; it is parsed here only to get the
        // id that keys the price-list request.
        FrontLiner frontLiner = new Gson().fromJson(session.getCurrentUser(),FrontLiner.class);
        // When offline, nothing is requested and the alert's ProductCatalogFinishListener is given
        // this activity to act on.
        if(!DateUtils.isNetworkAvailable(this)){
            AppUtils.showAlert(this, getString(R.string.alert), getString(R.string.internet_connection_fail), new ProductCatalogFinishListener(this));
        }else{
            // The observer is tied to this activity's lifecycle, so LOADING, SUCCESS and ERROR
            // updates only reach it while the screen is active.
            viewModel.loadPriceList(frontLiner.getId()).observe(this, listResource -> {
                switch (listResource.status) {
                    case LOADING:
                        binding.progressBar.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        binding.progressBar.setVisibility(View.GONE);
                        // A null body or an empty branch list hides the card and shows the empty
                        // view instead of an empty spinner.
                        if (listResource.data != null && listResource.data.getPriceListData().size() > 0) {
                            bindBranchSpinner(listResource.data.getPriceListData());
                        } else {
                            binding.expenseCard.setVisibility(View.GONE);
                            binding.noItemInclude.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;

                    case ERROR:
                        binding.progressBar.setVisibility(View.GONE);
                        // Concatenating with "" turns a null message into the text "null" rather
                        // than throwing.
                        Toast.makeText(ProductCatalogListActivity.this, "" + listResource.message, Toast.LENGTH_SHORT).show();
                        break;
                }

            });
        }
    }

    /**
     * Branch names are added in the same order as branchList, so spinner position i names
     * branchList.get(i), which the selected-item listener is given to look up the files.
     */
    public final void bindBranchSpinner(List<PriceListData> branchList) {
        binding.expenseCard.setVisibility(View.VISIBLE);
        List<String> branch = new ArrayList<>();
        for (PriceListData list : branchList) {
            branch.add(list.getBranchName());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, branch);
        binding.spinner.setAdapter(stringArrayAdapter);
        binding.spinner.setOnItemSelectedListener(new ProductCatalogItemSelectedListener(this, branchList));
    }

    /**
     * Each branch change installs a new adapter, replacing the previous branch's files rather than
     * adding to them.
     */
    public final void bindFileList(List<PriceListFileItem> fileList) {
        binding.expenseList.setAdapter(new ProductCatalogFileAdapter(this, fileList));
        binding.expenseList.setOnItemClickListener(new ProductCatalogItemClickListener(this));
    }


    // Called by the branch spinner listener with the files of the chosen branch.
    public static void showFileList(ProductCatalogListActivity activity, List<PriceListFileItem> fileList) {
        activity.bindFileList(fileList);
    }


    // Called by the file list listener when a file is tapped.
    public static void startDownload(ProductCatalogListActivity activity, String fileName, String filePath, File file) {
        activity.downloadFile(fileName, filePath, file);
    }

    /**
     * Static bridge to getFileExtension for the listener and adapter classes that hold only an
     * activity reference.
     */
    public static String fileExtension(ProductCatalogListActivity activity, File file) {
        return activity.getFileExtension(file);
    }

    /**
     * Connectivity is checked again here because a tap can come long after onCreate; the alert has
     * no listener, so the screen stays open.
     */
    public final void downloadFile(String filename, String downloadUrl, File file) {
        if(!DateUtils.isNetworkAvailable(this)){
            AppUtils.showAlert(this,getString(R.string.alert),getString(R.string.internet_connection_fail),null);
        }else{
            Toast.makeText(ProductCatalogListActivity.this, "downloading file " + filename, Toast.LENGTH_SHORT).show();
            // downloadUrl is appended as it is to the static/ folder of the "kohinoor.base_url"
            // setting, so it must already be a valid relative path.
            Uri downloadUri = Uri.parse(System.getProperty("kohinoor.base_url", "https://catalog.example:8090/node/") + "static/" + downloadUrl);
            // The request URI is the configured base URL, the static/ segment and downloadUrl
            // joined with no separator checks.
            DownloadManager.Request request = new DownloadManager.Request(downloadUri);
            // The system download service is looked up on every download and stored in the field.
            downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
            // The file lands in the folder file, named filename, where the list looks for it.
            request.setDestinationUri(Uri.fromFile(new File(file, filename)));
            // The system notification stays visible while the file downloads and after it
            // completes.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Once queued, the transfer is run by the system download service and continues after
            // this method returns.
            downloadManager.enqueue(request);

        }

    }

    /**
     * The extension is the text after the last dot, unless there is no dot or the only dot is the
     * first character: "price.pdf" gives "pdf", "a.tar.gz" gives "gz", ".hidden" and "README" give
     * "".
     */
    public final String getFileExtension(File file) {
        String name = file.getName();
        if (name.lastIndexOf(".") != -1 && name.lastIndexOf(".") != 0)
            return name.substring(name.lastIndexOf(".") + 1);
        else return "";
    }

    /**
     * EasyPermissions calls this method again once request code 103 is granted; when both
     * permissions are already held it does nothing.
     */
    @Override
    @AfterPermissionGranted(103)
    public void getStoragePermission() {
        String[] permissions = new String[]{
                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };


        if (!EasyPermissions.hasPermissions(ProductCatalogListActivity.this, permissions)) {
            EasyPermissions.requestPermissions(ProductCatalogListActivity.this, getString(R.string.need_storage_permission),
                    103, permissions);
        }

    }
}
