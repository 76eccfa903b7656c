/*
 * Permission callbacks that BaseActivity hands to EasyPermissions for location request code 100
 * when the activity doesn't implement the callbacks itself. Only denial does anything: a permanent
 * one opens the app settings dialog and a temporary one is ignored. Grants are left to the
 * activity's @AfterPermissionGranted method.
 */
package activity;

import android.support.annotation.NonNull;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class LocationPermissionCallbacks implements EasyPermissions.PermissionCallbacks {

    public final BaseActivity activity;

    public LocationPermissionCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void onPermissionsDenied(int i, @NonNull List<String> list) {
        // Points the user to the app settings when a permission was permanently denied
        if (EasyPermissions.somePermissionPermanentlyDenied(activity, list)) {
            new AppSettingsDialog.Builder(activity).build().show();
        }
    }

    @Override
    public void onPermissionsGranted(int i, @NonNull List<String> list) {

    }
}
