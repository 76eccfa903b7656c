package app.common.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Environment;
import android.support.v4.text.HtmlCompat;
import android.text.Spanned;
import android.util.Base64;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jraska.falcon.Falcon;

import telvotra.kohinoor.models.startday.AlleTec;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.List;

/**
 * Shared static helpers: alert and confirm dialogs, navigation back to the dashboard, phone,
 * keyboard, screenshot and image-file helpers, and quantity and money arithmetic.
 */
public final class AppUtils {

    /**
     * Action run when the user confirms a dialog.
     */
    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * Action run when the user declines a confirm dialog.
     */
    public interface CancelCallback {
        void onCancel();
    }

    /**
     * An OK dialog; OK runs the callback when one is given. It can't be cancelled, so OK is the
     * only way out.
     */
    public static void showAlert(Context context, String title, String message, ConfirmCallback callback) {
        showAlert(context, title, message, false, callback);
    }

    public static void showAlert(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .show();
    }

    /**
     * As showAlert, and when finishOnDismiss is true the activity showing it finishes once the
     * dialog is dismissed.
     */
    public static void showAlert(Context context, String title, String message, ConfirmCallback callback, boolean finishOnDismiss) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton("OK", (dialog, which) -> {
                    if (callback != null) {
                        callback.onConfirm();
                    }
                })
                .setOnDismissListener(dialog -> {
                    if (finishOnDismiss && context instanceof Activity) {
                        ((Activity) context).finish();
                    }
                })
                .show();
    }

    public static void showAlertDialog(Context context, String title, String message, ConfirmCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showMessage(Context context, String title, String message, ConfirmCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showMessageDialog(Context context, String title, String message, ConfirmCallback callback) {
        showAlert(context, title, message, callback);
    }

    public static void showAlertWithAction(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        showAlert(context, title, message, cancelable, callback);
    }

    public static void showActionAlert(Context context, String title, String message, boolean cancelable, ConfirmCallback callback) {
        showAlert(context, title, message, cancelable, callback);
    }

    public static void showDialog(Activity activity, String title, String message, boolean cancelable, ConfirmCallback callback) {
        showAlert(activity, title, message, cancelable, callback);
    }

    /**
     * A Yes/No dialog. Yes runs onYes, No runs onNo when one is given.
     */
    public static void showConfirmDialog(Context context, String title, String message, ConfirmCallback onYes, CancelCallback onNo) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, which) -> {
                    if (onYes != null) {
                        onYes.onConfirm();
                    }
                })
                .setNegativeButton("No", (dialog, which) -> {
                    if (onNo != null) {
                        onNo.onCancel();
                    }
                })
                .show();
    }

    public static void showConfirmDialog(Context context, String title, String message, ConfirmCallback onYes) {
        showConfirmDialog(context, title, message, onYes, null);
    }

    public static void showConfirmation(Context context, String title, String message, ConfirmCallback onYes, CancelCallback onNo) {
        showConfirmDialog(context, title, message, onYes, onNo);
    }

    /**
     * Shows the customer care number; Call dials it, Cancel closes the dialog.
     */
    public static void showCustomerCareDialog(Activity activity, String title, String phoneNumber, ConfirmCallback onCall, CancelCallback onCancel) {
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(phoneNumber)
                .setPositiveButton("Call", (dialog, which) -> {
                    dialPhone(activity, phoneNumber);
                    if (onCall != null) {
                        onCall.onConfirm();
                    }
                })
                .setNegativeButton("Cancel", (dialog, which) -> {
                    if (onCancel != null) {
                        onCancel.onCancel();
                    }
                })
                .show();
    }

    /**
     * Lists the payment commitments (amount, commitment date, the day it was taken, reason) in
     * an OK dialog.
     */
    public static void showPaymentCommitments(Activity activity, List<AlleTec> commitments, ConfirmCallback callback) {
        StringBuilder message = new StringBuilder();
        if (commitments == null || commitments.isEmpty()) {
            message.append("No payment commitments");
        } else {
            for (AlleTec commitment : commitments) {
                if (message.length() > 0) {
                    message.append("\n\n");
                }
                message.append("Amount : ").append(commitment.getAmount())
                        .append("\nDate : ").append(DateUtils.formatDate(commitment.getDate()))
                        .append("\nDate of Commitment : ").append(DateUtils.formatDate(commitment.getAddedOn()));
                if (commitment.getReason() != null) {
                    message.append("\nReason : ").append(commitment.getReason());
                }
            }
        }
        showAlert(activity, "Payment Commitments", message.toString(), true, callback);
    }

    /**
     * Opens the dashboard as a fresh task, closing every screen of the finished transaction.
     */
    public static void restartToDashboard(Activity activity) {
        Intent intent = new Intent(activity, DashBoardActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openDashboard(Activity activity) {
        restartToDashboard(activity);
    }

    public static void dialPhone(Context context, String number) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Saves the screen into "Acme Screenshots" on external storage, as HotSellingDialog does.
     * A failed capture is only printed.
     */
    public static void takeScreenshot(Activity activity) {
        try {
            File directory = new File(Environment.getExternalStorageDirectory(), "Acme Screenshots");
            directory.mkdirs();
            File imageFile = new File(directory, ImageFileNameFactory.createImageFileName());
            Falcon.takeScreenshot(activity, imageFile);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the bitmap into the file as a JPEG. A failed write is only printed.
     */
    public static void saveImage(Context context, Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static int getBatteryPercent(Context context) {
        BatteryManager batteryManager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }

    /**
     * a / b, or 0 when b is 0. For example 30 units with a factor of 12 give 2.5 cases.
     */
    public static float safeDivide(float a, float b) {
        return b == 0 ? 0 : a / b;
    }

    /**
     * Taken stock in units expressed in cases of superConversionFactor units.
     */
    public static float convertQuantity(float takenStock, float superConversionFactor) {
        return safeDivide(takenStock, superConversionFactor);
    }

    /**
     * Whole amount with the default locale's grouping, e.g. 1234567 gives "1,234,567".
     */
    public static String formatCurrency(long amount) {
        return NumberFormat.getNumberInstance().format(amount);
    }

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    /**
     * The largest power of two that keeps the decoded image at least reqWidth by reqHeight.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }

    /**
     * Null when the file is missing or can't be decoded.
     */
    public static Bitmap loadBitmap(String path) {
        return BitmapFactory.decodeFile(path);
    }

    /**
     * Writes the bitmap as a JPEG to fileOutputPath; a bare file name goes into the app's files
     * folder.
     */
    public static File saveBitmap(Bitmap bitmap, String fileOutputPath, Context context) {
        File file = new File(fileOutputPath);
        if (!file.isAbsolute()) {
            file = new File(context.getFilesDir(), fileOutputPath);
        }
        saveImage(context, bitmap, file);
        return file;
    }

    /**
     * The image at path as PNG bytes in Base64 (DEFAULT flags), as SignatureViewModel encodes.
     */
    public static String encodeImageToBase64(String path) {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
    }
}
