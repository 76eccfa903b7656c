/*
 * Lifecycle callback that runs Dagger support injection on SurveyFragment instances as they are
 * created; other fragments pass through untouched.
 */
package app.core;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import app.core.fragment.SurveyFragment;

public final class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    @Override
    public void onFragmentCreated(FragmentManager fm,
                                  Fragment fragment, Bundle savedInstanceState) {
        if (fragment instanceof SurveyFragment) {
            dagger.android.support.AndroidSupportInjection.inject(fragment);
        }
    }
}
