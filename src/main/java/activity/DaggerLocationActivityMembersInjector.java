package activity;

import android.support.v4.app.Fragment;

import d.b_2;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerLocationActivityMembersInjector implements b_2<DaggerLocationActivity> {
    /**
     * Must run before b() is used, otherwise b() returns null.
     */
    public static void injectFragmentInjector(DaggerLocationActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
