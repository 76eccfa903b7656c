/*
 * Collects a handwritten signature for one transaction and saves it with the device location.
 * onCreate reads the transaction id, closes the screen when the view model reports no survey rows
 * for it, and places a SignaturePad inside the container layout. onResume loads the Transaction
 * asynchronously into the transaction field. The submit button acts only once that field is set
 * and the pad has a stroke, and then asks for a location. onLocationReceived renders the whole
 * container to a PNG file and hands it to submitSignature, which picks the next screen from the
 * view model's result, while the cancel menu item deletes any saved file and returns to the
 * dashboard.
 */
package telvotra.kohinoor.ui.signature;

import android.arch.lifecycle.ViewModelProvider;
import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import telvotra.kohinoor.R;
import telvotra.kohinoor.models.ActivityLogsItems;
import telvotra.kohinoor.models.response.FrontLiner;
import telvotra.kohinoor.sync.model.Transaction;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;
import telvotra.kohinoor.ui.outletdetails.OutLetImageActivity;

import activity.LocationActivity;
import app.common.util.AppUtils;
import app.common.util.DateUtils;
import app.data.dao.ActivityLogStore;
import app.databinding.SurveyBaseBinding2;
import app.session.UserPreferences;
import dagger.android.AndroidInjection;

import java.io.File;
import java.io.FileOutputStream;

import javax.inject.Inject;

public class SignatureActivity extends LocationActivity implements LocationActivity.LocationListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;

    public SignatureViewModel viewModel;
    public SurveyBaseBinding2 binding;
    /**
     * Read from the "_transaction_id" extra in onCreate; every view model call in this screen is
     * keyed on it.
     */
    public String transactionId;
    /**
     * Created in onLocationReceived just before the pad image is written into it, so it stays null
     * until the first save.
     */
    public File signatureFile;
    /**
     * Cleared in each onResume and refilled asynchronously, so it can be null for a moment; the
     * submit button does nothing while it is null.
     */
    public Transaction transaction;
    public SignaturePad signaturePad;
    /**
     * Set to the container layout that hosts the pad, so the saved image is the container's whole
     * drawing rather than only the pad.
     */
    public View drawingArea;
    /**
     * Shared across saves through the activity, and sized on first use in saveBitmap.
     */
    public Bitmap signatureBitmap;
    /**
     * Set true by the pad on any move or up event, so even a single tap counts; nothing here sets
     * it back to false.
     */
    public boolean hasSigned=false;

    @Inject
    public UserPreferences userSession;
    @Inject
    public ActivityLogStore activityLogRepository;

    /**
     * The extra key must match the one read in onCreate, or the screen receives an empty id.
     */
    public static Intent createIntent(Context context, String transactionId) {
        Intent intent = new Intent(context, SignatureActivity.class);
        intent.putExtra("_transaction_id", transactionId);
        return intent;
    }

    /**
     * Called when the transaction is cancelled, so the rendered PNG does not stay on disk; after a
     * successful save the view model deletes the file itself.
     */
    public final void deleteSignatureFile() {
        if (signatureFile != null && signatureFile.exists()) {
            signatureFile.delete();
        }
    }

    /**
     * Writes nothing itself: startLocationUpdates later calls onLocationReceived, and that
     * callback writes the file and submits it.
     */
    public final void saveSignature() {
        drawingArea.setDrawingCacheEnabled(true);
        // The signature is stored once the current location arrives
        startLocationUpdates(this, true);

    }

    /**
     * The current user is kept as JSON in preferences and parsed into a FrontLiner to show its
     * name; tapping the layout hands that same object to FrontLinerInfoClickListener.
     */
    public final void setupHeader() {
        Toolbar toolbar =  binding.getRoot().findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        TextView textView = binding.getRoot().findViewById(R.id.header);
        textView.setText(R.string.signature);

        final ImageView logo = binding.getRoot().findViewById(R.id.logo);
        logo.setVisibility(View.VISIBLE);

        String currentUser = userSession.getCurrentUser();
        final FrontLiner frontLiner = new Gson().fromJson(currentUser, FrontLiner.class);
        TextView customerText = binding.getRoot().findViewById(R.id.customer_name);
        customerText.setText(frontLiner.getName());
        View customerLayout = binding.getRoot().findViewById(R.id.layout);
        customerLayout.setOnClickListener(new FrontLinerInfoClickListener(this, frontLiner));

    }

    @Override
    public void onBackPressed() {

        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (getIntent() == null) {
            finish();
        }
        transactionId = getIntent().getStringExtra("_transaction_id");
        if (TextUtils.isEmpty(transactionId)) {
            finish();
        }
        // Injection runs before super.onCreate, so viewModelFactory and userSession are set before
        // anything below uses them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(SignatureViewModel.class);
        // The observer finishes the screen when the survey query posts false or null; it posts
        // false when no survey rows exist for the transaction.
        viewModel.hasSurvey(transactionId).observe(this, hasSurvey -> {
            if (hasSurvey == null || !hasSurvey) {
                Toast.makeText(SignatureActivity.this,"Please complete pending issue ",Toast.LENGTH_SHORT).show();
                finish();
            }
        });

        setupHeader();


        // The pad is built in code with no attributes and fills the container; its white
        // background is what the RGB_565 bitmap, which has no alpha channel, shows where nothing
        // was drawn.
        signaturePad = new SignaturePad(this, null);
        signaturePad.setBackgroundColor(Color.WHITE);
        binding.containerLayout.addView(signaturePad, ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);

        drawingArea= binding.containerLayout;

        // Taps made before onResume's transaction load arrives are ignored without a message, and
        // taps with no stroke show the sign-here snackbar.
        binding.submitSurveyButton.setOnClickListener(v -> {
            if (transaction != null) {
                if (hasSigned){
                    saveSignature();
                }else {
                    showMessage(getResources().getString(R.string.sign_here));
                }
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.signature_menu_1, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_cancel_transaction: {
                // The callback runs on the first value posted, whatever it is, and only then
                // deletes the file and restarts to the dashboard.
                viewModel.canSign(transactionId).observe(this, canSign -> {
                    deleteSignatureFile();
                    AppUtils.restartToDashboard(this);
                });
            }
            break;
            default:
                super.onOptionsItemSelected(item);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Builds every stroke into one Path and draws it with the 5-pixel black paint; strokes are
     * only ever added, never cleared.
     */
    public class SignaturePad extends View {
        public Paint paint = new Paint();
        public Path path = new Path();
        public float lastX, lastY;
        public final RectF dirtyRect = new RectF();
        public SignaturePad(Context context, AttributeSet attrs) {
            super(context, attrs);
            paint.setAntiAlias(true);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeJoin(Paint.Join.ROUND);
            paint.setStrokeWidth(5f);
        }

        /**
         * The bitmap is sized from the container on the first save and then reused. Its size is
         * fixed after that, and each save draws over the previous content. Exceptions are logged
         * and rethrown, so a failed write is never submitted.
         */
        @SuppressLint("WrongThread")
        public void saveBitmap(View v, String fileName) {
            Log.v("log_tag", "Width: " + v.getWidth());
            Log.v("log_tag", "Height: " + v.getHeight());
            if (signatureBitmap ==null){
                signatureBitmap =Bitmap.createBitmap(binding.containerLayout.getWidth(), binding.containerLayout.getHeight(), Bitmap.Config.RGB_565);
            }
            Canvas canvas = new Canvas(signatureBitmap);
            try {
                FileOutputStream mFileOutStream = new FileOutputStream(fileName);
                // Drawing v renders the container with its child pad and white background onto the
                // shared bitmap.
                v.draw(canvas);
                // PNG is lossless, so the quality argument of 90 has no effect on the output.
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 90, mFileOutStream);
                mFileOutStream.flush();
                mFileOutStream.close();
            } catch (Exception e) {
                Log.v("log_tag", e.toString());
                throw new RuntimeException(e);
            }

        }

        /**
         * Spans the segment from the previous point to the current one. For example, with the last
         * point at (10,20) and the event at (30,15), the rect becomes left 10, right 30, top 15,
         * bottom 20. After the 2.5 padding, which is half the stroke width, and the int casts, the
         * invalidated area is (7,12,32,22).
         */
        public final void updateDirtyRect(float eventX, float eventY) {
            dirtyRect.left = Math.min(lastX, eventX);
            dirtyRect.right = Math.max(lastX, eventX);
            dirtyRect.top = Math.min(lastY, eventY);
            dirtyRect.bottom = Math.max(lastY, eventY);
        }

        @Override
        public void onDraw(Canvas canvas) {
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float eventX = event.getX();
            float eventY = event.getY();
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    path.moveTo(eventX, eventY);
                    lastX = eventX;
                    lastY = eventY;
                    return true;
                case MotionEvent.ACTION_MOVE:
                case MotionEvent.ACTION_UP:
                    hasSigned=true;
                    updateDirtyRect(eventX, eventY);
                    // Batched intermediate points are added in order, so fast strokes are not
                    // reduced to one straight segment, and each point widens the redraw rect.
                    int historySize = event.getHistorySize();
                    for (int i = 0; i < historySize; i++) {
                        float historicalX = event.getHistoricalX(i);
                        float historicalY = event.getHistoricalY(i);
                        expandRect(historicalX, historicalY);
                        path.lineTo(historicalX, historicalY);
                    }
                    path.lineTo(eventX, eventY);
                    break;
                // Returning false leaves other actions, such as cancel, unconsumed.
                default:
                    logDebug("Ignored touch event: " + event.toString());
                    return false;
            }
            // Redraw only the area touched by the new stroke segment
            invalidate((int) (dirtyRect.left - 2.5f),
                    (int) (dirtyRect.top - 2.5f),
                    (int) (dirtyRect.right + 2.5f),
                    (int) (dirtyRect.bottom + 2.5f));
            // Stored after the redraw, so the next event's rect starts where this segment ended.
            lastX = eventX;
            lastY = eventY;
            return true;
        }
        public final void logDebug(String logMessage) {
            Log.v("log_tag", logMessage);
        }
        /**
         * Checking left and right with else-if is enough because updateDirtyRect leaves left no
         * greater than right, and the same holds for top and bottom.
         */
        public final void expandRect(float eventX, float eventY) {
            if (eventX < dirtyRect.left) {
                dirtyRect.left = eventX;
            } else if (eventX > dirtyRect.right) {
                dirtyRect.right = eventX;
            }
            if (eventY < dirtyRect.top) {
                dirtyRect.top = eventY;
            } else if (eventY > dirtyRect.bottom) {
                dirtyRect.bottom = eventY;
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reset before the reload, so submit stays blocked until the fresh row arrives.
        transaction = null;
        viewModel.getTransaction(transactionId).observe(this, transaction -> this.transaction = transaction);
    }

    public final void showMessage(String message) {
        Snackbar.make(binding.coordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Only the SUCCESS status is acted on, and loading and error posts leave the screen open. A
     * true result opens the dashboard and records an activity log; any other success opens the
     * outlet image screen for the same transaction.
     */
    public void submitSignature(String currentLatitude, String currentLongitude) {
        try {
            if (transaction != null) {
                viewModel.saveSignature(transactionId, transaction.getOutLetId(), signatureFile, currentLatitude, currentLongitude).observe(this, resource -> {
                    switch (resource.status) {
                        case SUCCESS: {
                            if (resource.data) {
                                startActivity(new Intent(SignatureActivity.this, DashBoardActivity.class));
                                logActivity(transactionId, currentLatitude, currentLongitude);
                            } else {
                               startActivity(OutLetImageActivity.createIntent(SignatureActivity.this, transactionId));
                            }
                            finish();
                        }
                        break;
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLocationReceived(String currentLatitude, String currentLongitude) {
        try {
            signatureFile = DateUtils.createImageFile(SignatureActivity.this);
            signaturePad.saveBitmap(drawingArea, signatureFile.getAbsolutePath());

            // If onResume's load has not filled transaction yet, a second load starts and
            // submission waits for its result.
            if (transaction == null) {
                viewModel.getTransaction(transactionId).observe(this, transaction -> {
                    this.transaction = transaction;
                    submitSignature(currentLatitude, currentLongitude);
                });
            } else {
                submitSignature(currentLatitude, currentLongitude);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same preferences JSON as the header and stamps the entry with the current time in
     * milliseconds before storing it through activityLogRepository.
     */
    public void logActivity(String transactionId, String lat, String lng) {
        String currentUser = userSession.getCurrentUser();
        FrontLiner frontLiner = new Gson().fromJson(currentUser, FrontLiner.class);
        ActivityLogsItems logsItems = new ActivityLogsItems();
        logsItems.setActivity_type(5);
        logsItems.setFlId(frontLiner.getId());
        logsItems.setFl_hierarchy_id(userSession.getFlHierarchyId());
        logsItems.setLat(lat);
        logsItems.setLng(lng);
        logsItems.setTransaction_id(transactionId);
        logsItems.setTime(System.currentTimeMillis());
        activityLogRepository.insertActivityLog(logsItems);
    }
}
