package app.dialog;

import android.support.annotation.NonNull;

import java.util.List;

import m.a.a.AppSettingsDialog;
import m.a.a.EasyPermissions;

/**
 * Handles storage-permission results for HotSellingDialog. An instance is created in that dialog's
 * onRequestPermissionsResult.
 */
public class HotSellingPermissionCallback implements EasyPermissions.PermissionCallbacks {
    public final HotSellingDialog fragment;

    public HotSellingPermissionCallback(HotSellingDialog hotSellingDialog) {
        this.fragment = hotSellingDialog;
    }


    /**
     * Does nothing for any request code. Only the callback below reacts.
     */
    @Override
    public void b(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void a(int requestCode, @NonNull List<String> perms) {

        // This will display a dialog directing them to enable the permission in app settings.
        if (EasyPermissions.a(fragment.getActivity(), perms)) {
            new AppSettingsDialog.Builder(fragment.getActivity())
                    .a()
                    .b();
        }
    }

    /**
     * Empty. Results reach this class through the dialog's own override.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }
}
