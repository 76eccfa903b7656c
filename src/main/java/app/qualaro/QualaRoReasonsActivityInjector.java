/*
 * Dagger members injector for QualaRoReasonsActivity that fills three activity fields from
 * providers: user preferences, the view-model factory, and an ActivityLogStore, which goes into
 * the field named dialogHelper. injectMembers resolves each provider once per call and hands the
 * value to a static setter.
 */
package app.qualaro;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import dagger.MembersInjector;

import telvotra.kohinoor.ui.qualaro.QualaRoReasonsActivity;

public final class QualaRoReasonsActivityInjector implements MembersInjector<QualaRoReasonsActivity> {
    private final Provider<UserPreferences> sessionStorageProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ActivityLogStore> activityLogStoreProvider;

    public QualaRoReasonsActivityInjector(Provider<UserPreferences> sessionStorageProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ActivityLogStore> activityLogStoreProvider) {
        this.sessionStorageProvider = sessionStorageProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.activityLogStoreProvider = activityLogStoreProvider;
    }

    /**
     * Values are fetched and assigned one after another, so a provider that throws leaves the
     * later fields unset.
     */
    @Override
    public void injectMembers(QualaRoReasonsActivity instance) {
        injectUserPreferences(instance, sessionStorageProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectDialogHelper(instance, activityLogStoreProvider.get());
    }

    /**
     * Static setters let the same assignments run without an injector instance; the target fields
     * must be visible from this package.
     */
    public static void injectUserPreferences(QualaRoReasonsActivity activity, UserPreferences sessionStorage) {
        activity.userPreferences = sessionStorage;
    }

    public static void injectViewModelFactory(QualaRoReasonsActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    /**
     * Writes the ActivityLogStore into the activity's dialogHelper field.
     */
    public static void injectDialogHelper(QualaRoReasonsActivity activity, ActivityLogStore activityLogStore) {
        activity.dialogHelper = activityLogStore;
    }
}
