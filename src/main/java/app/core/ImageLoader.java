package app.core;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

public final class ImageLoader {

    /**
     * Returns the {@link ImageRequestManager} for the given activity.
     *
     * @param activity The activity to get the manager for.
     * @return The request manager of the activity.
     */
    @NonNull
    public static ImageRequestManager requestManagerOf(@NonNull FragmentActivity activity) {
        // The cast throws ClassCastException if the returned manager is not an
        // ImageRequestManager.
        return (ImageRequestManager) com.bumptech.glide.Glide.with(activity);
    }

}
