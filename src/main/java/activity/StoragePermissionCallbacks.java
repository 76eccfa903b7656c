package activity;

import android.support.annotation.NonNull;

import java.util.List;

import m.a.a.c_2;
import m.a.a.d_2;

/**
 * BaseActivity uses this for request code 103. Only a() acts; onRequestPermissionsResult and b()
 * do nothing.
 */
public class StoragePermissionCallbacks implements d_2.a_2 {

    public final BaseActivity activity;

    public StoragePermissionCallbacks(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

    }

    @Override
    public void a(int i, @NonNull List<String> list) {
        // Points the user to the app settings when a permission was permanently denied
        if (d_2.a(activity, list)) {
            new c_2.a_2(activity).a().b();
        }
    }

    @Override
    public void b(int i, @NonNull List<String> list) {

    }
}
