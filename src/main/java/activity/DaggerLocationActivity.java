/*
 * LocationActivity variant that hands its injected fragment injector to Dagger, so the support
 * fragments it hosts can be member-injected.
 */
package activity;

import android.support.v4.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public abstract class DaggerLocationActivity extends LocationActivity implements dagger.android.support.HasSupportFragmentInjector {
    public DispatchingAndroidInjector<Fragment> fragmentInjector;

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return fragmentInjector;
    }
}
