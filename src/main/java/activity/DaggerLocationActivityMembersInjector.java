/*
 * Dagger members injector that sets DaggerLocationActivity's fragmentInjector, the field that
 * supportFragmentInjector returns.
 */
package activity;

import javax.inject.Provider;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

public final class DaggerLocationActivityMembersInjector implements MembersInjector<DaggerLocationActivity> {
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    public DaggerLocationActivityMembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    @Override
    public void injectMembers(DaggerLocationActivity instance) {
        // The provider is asked for a value on each injectMembers call, and the static helper does
        // the assignment so that it can also be called without an injector instance.
        injectFragmentInjector(instance, fragmentInjectorProvider.get());
    }

    /**
     * Must run before supportFragmentInjector() is used, otherwise it returns null.
     */
    public static void injectFragmentInjector(DaggerLocationActivity instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
        instance.fragmentInjector = fragmentInjector;
    }
}
