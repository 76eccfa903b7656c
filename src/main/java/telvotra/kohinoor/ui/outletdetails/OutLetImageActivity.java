/*
 * Makes the user capture or confirm a photo of the outlet tied to one transaction before that
 * transaction is completed. The transaction is loaded by id. If the outlet already has a stored
 * image path, that image is shown; otherwise an alert prompts for a camera shot saved to a private
 * file through a FileProvider URI. The first button discards the photo and retakes it, and the
 * second requests a location, after which onLocationReceived saves the path and location and
 * returns to the dashboard. photoPath is the state shared across the camera round trip and is kept
 * in the saved instance state.
 */
package telvotra.kohinoor.ui.outletdetails;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import dagger.android.AndroidInjection;

import telvotra.kohinoor.R;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.orderbooking.OrderViewModel;

import app.core.ImageLoader;
import app.databinding.ImageButtonsBaseBinding;
import activity.LocationActivity;
import app.common.util.AppUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;

public class OutLetImageActivity extends LocationActivity implements LocationActivity.LocationListener {

    private static final String _TRANSACTION_ID = "_transaction_id";

    @Inject public ViewModelProvider.Factory viewModelFactory;
    public ImageButtonsBaseBinding binding;

    public String transactionId;
    public OutLetDetailsViewModel outletViewModel;
    public OrderViewModel orderViewModel;
    public Transaction transaction;
    /**
     * Path of the current photo file or of the outlet's stored image; null or empty means no
     * photo, and the second button then does nothing.
     */
    public String photoPath;
    public boolean photoTaken = false;

    public static Intent createIntent(Context context, String transactionId) {
        Intent intent = new Intent(context, OutLetImageActivity.class);
        intent.putExtra(_TRANSACTION_ID, transactionId);

        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }
        transactionId = getIntent().getStringExtra(_TRANSACTION_ID);

        // A missing transaction id throws instead of finishing, so callers must launch this screen
        // through createIntent.
        if (TextUtils.isEmpty(transactionId)) {
            throw new IllegalArgumentException("Need transaction id");
        }

        // Injection comes before super.onCreate, so viewModelFactory is set before the view models
        // are built below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);

        outletViewModel = ViewModelProviders.of(this, viewModelFactory).get(OutLetDetailsViewModel.class);
        orderViewModel = ViewModelProviders.of(this, viewModelFactory).get(OrderViewModel.class);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_out_let_image);

        TextView header = binding.getRoot().findViewById(R.id.header);
        header.setText("OutLet Image");

        // Restores the path of a photo taken before the activity was recreated, for example while
        // the camera app was in front.
        if (savedInstanceState != null) {
            photoPath = savedInstanceState.getString("CURRENT_PHOTO_PATH");
        }

        loadTransaction();
    }

    /**
     * Back presses are consumed with no action, so the back button cannot leave this screen.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The file name prefix is the outlet id followed by the timestamp, and createTempFile adds a
     * unique number and the .jpg suffix. photoPath is set before the camera opens, so
     * onActivityResult or a recreated activity can find the file. The transaction must already be
     * loaded.
     */
    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = transaction.getOutLetId() + timeStamp;
        File storageDir = new File(getFilesDir(), "outlet_images");

        // mkdir creates only the last directory, which is enough because the files directory
        // already exists.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }

        File image = File.createTempFile(
                imageFileName, /* prefix */
                ".jpg", /* suffix */
                storageDir /* directory */
        );

        photoPath = image.getAbsolutePath();
        return image;
    }

    public final void dispatchTakePhoto() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {

            // Create the File where the photo should go
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // Error occurred while creating the File
                Toast.makeText(this, "Unable to create image file", Toast.LENGTH_LONG).show();
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The authority must match a FileProvider declared as the package name plus
                // .internal.provider; the write grant lets the camera app write into the private
                // file.
                Uri photoURI = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".internal.provider", photoFile);
                takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                // Request code 1 is the code onActivityResult checks for.
                startActivityForResult(takePictureIntent, 1);
            }
        }

    }

    public final void loadTransaction() {
        orderViewModel.getTransaction(transactionId).observe(this, transaction -> {
            this.transaction = transaction;
            if (this.transaction != null) {
                // A path restored from saved state is shown first; it is replaced below when the
                // image store already holds a path for the outlet.
                if (!TextUtils.isEmpty(photoPath)) {
                    loadPhoto();
                    bindButtons();
                }

                // The stored-path lookup is a synchronous view model call made inside this
                // observer, on the main thread.
                String ido = outletViewModel.getOutletCode(this.transaction.getOutLetId());

                if (TextUtils.isEmpty(ido)) {
                    // With no stored image, the camera opens from the alert's action callback.
                    AppUtils.showActionAlert(this, "Alert", "Please take outlet image",
                            false, () -> dispatchTakePhoto());
                } else {
                    photoPath = ido;
                    loadPhoto();
                }
                // Listeners are set again on every transaction delivery, and each new listener
                // replaces the earlier one.
                bindButtons();
            }
        });
    }

    public final void bindButtons() {
        binding.firstButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(photoPath)) {
                File image = new File(photoPath);
                // Discarding deletes the file and calls getBlockStatus for the outlet, whose DAO
                // call is deleteOutletImage. The path is then cleared and the camera opened again.
                image.delete();
                outletViewModel.getBlockStatus(transaction.getOutLetId());
            }
            photoPath = null;
            dispatchTakePhoto();
        });

        binding.secondButton.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(photoPath)) {
                // The location is requested only when a photo path exists; the save itself happens
                // in onLocationReceived.
                startLocationUpdates(this, false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1) {
            // On success the file at photoPath already holds the image. On cancel or failure the
            // path is cleared and the transaction reloaded, which shows the stored image again or
            // repeats the prompt.
            if (resultCode == RESULT_OK) {
                loadPhoto();
            } else {
                photoPath = null;
                loadTransaction();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Every branch stores photoPath when it is non-empty and an empty value otherwise;
        // loadTransaction treats that restored empty value as no photo.
        if (photoTaken || !TextUtils.isEmpty(photoPath)) {
            if (!TextUtils.isEmpty(photoPath)) {
                outState.putString("CURRENT_PHOTO_PATH", photoPath);
            } else {
                outState.putString("CURRENT_PHOTO_PATH", "");
            }
        } else {
            outState.putString("CURRENT_PHOTO_PATH", "");
        }
    }

    public final void loadPhoto() {
        // Loads the image straight from the file path, centre-cropped, into the image view.
        ImageLoader.requestManagerOf(this).load(photoPath)
                .centerCrop().into(binding.imageView);
    }

    @Override
    public void onLocationReceived(String lat, String lng) {
        // Uses the loaded transaction's id and outlet id, so it needs the transaction loaded; the
        // saved path is whichever photo is current.
        outletViewModel.saveOutLetDetails(transaction.getId(), transaction.getOutLetId(), photoPath, lat, lng);
        AppUtils.restartToDashboard(this);
    }
}
