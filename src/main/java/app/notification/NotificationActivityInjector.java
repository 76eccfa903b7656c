/*
 * Dagger members injector for NotificationActivity: injectMembers takes one value from each of its
 * two providers and writes it straight into the activity's sessionStorage and viewModelFactory
 * fields.
 */
package app.notification;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.notification.NotificationActivity;

public final class NotificationActivityInjector implements MembersInjector<NotificationActivity> {
    private final Provider<UserPreferences> sessionStorageProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public NotificationActivityInjector(Provider<UserPreferences> sessionStorageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The providers are queried on every call, so their binding scopes decide whether activities
     * share instances; session storage is assigned before the factory.
     */
    @Override
    public void injectMembers(NotificationActivity instance) {
        injectSessionStorage(instance, sessionStorageProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so the same assignment can run without an injector instance; the target field must
     * be visible from this package.
     */
    public static void injectSessionStorage(NotificationActivity activity, UserPreferences sessionStorage) {
        activity.sessionStorage = sessionStorage;
    }

    public static void injectViewModelFactory(NotificationActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
