package d.a.a;

import android.support.v4.app.Fragment;

/**
 * Activities implementing this interface are passed to AndroidInjection.inject when TelvotraApp sees them
 * created.
 */
public interface b_2 {
    dagger.android.AndroidInjector<Fragment> b();
}
