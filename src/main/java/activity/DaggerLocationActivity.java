package activity;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerLocationActivity extends LocationActivity implements d.a.a.b_2 {
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    /**
     * Returns null until DaggerLocationActivityMembersInjector sets fragmentInjector.
     */
    @Override
    public d.a.b_2<Fragment> b() {
        return fragmentInjector;
    }
}
