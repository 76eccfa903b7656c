/*
 * When the dialog is cancelled, this dismisses it and finishes the splash activity, so cancelling
 * closes the splash screen.
 */
package app.ui.splash.di;

import android.content.DialogInterface;

import telvotra.kohinoor.ui.splash.SplashActivity;

public class SplashCancelListener implements DialogInterface.OnCancelListener {

    public final SplashActivity activity;

    public SplashCancelListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        dialog.dismiss();
        activity.finish();
    }

}
