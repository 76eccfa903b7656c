/*
 * Receives EasyPermissions results for HotSellingDialog's storage request. A grant needs no work
 * here, since the dialog's @AfterPermissionGranted method takes the screenshot. On denial, if any
 * requested permission is permanently denied, an AppSettingsDialog built on the dialog's activity
 * points the user to the app settings screen.
 */
package app.dialog;

import android.support.annotation.NonNull;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class HotSellingPermissionCallback implements EasyPermissions.PermissionCallbacks {
    public final HotSellingDialog fragment;

    public HotSellingPermissionCallback(HotSellingDialog hotSellingDialog) {
        this.fragment = hotSellingDialog;
    }


    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.somePermissionPermanentlyDenied(fragment.getActivity(), perms)) {
            new AppSettingsDialog.Builder(fragment.getActivity())
                    .build()
                    .show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }
}
