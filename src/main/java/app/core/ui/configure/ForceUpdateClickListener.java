package app.core.ui.configure;

import android.content.Intent;
import android.net.Uri;

import app.common.util.AppUtils;

import telvotra.kohinoor.ui.configure.ConfigureActivity;

/**
 * Action of the force-update dialog on the configure screen: opens the app's store page so the
 * user can update, and closes the screen, since an unsupported version must not go on.
 */
public class ForceUpdateClickListener implements AppUtils.ConfirmCallback {

    public final ConfigureActivity activity;

    public ForceUpdateClickListener(ConfigureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onConfirm() {
        final Intent intent;
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
