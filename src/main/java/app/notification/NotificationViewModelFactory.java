/*
 * Dagger factory that builds a NotificationViewModel from four providers, passed in declaration
 * order: executors, the notification DAO, the API client and user preferences.
 */
package app.notification;

import app.api.ApiClient;
import app.core.AppExecutors;
import app.data.local.NotificationDao;
import app.session.UserPreferences;

import dagger.internal.Factory;

import telvotra.kohinoor.ui.notification.NotificationViewModel;

import javax.inject.Provider;

public final class NotificationViewModelFactory implements Factory<NotificationViewModel> {
    /**
     * serviceProvider supplies AppExecutors. Each field's value reaches the view model in the
     * position given by the constructor's parameter order.
     */
    public final Provider<AppExecutors> serviceProvider;

    public final Provider<NotificationDao> dataProvider;

    public final Provider<ApiClient> storeProvider;

    public final Provider<UserPreferences> injectorProvider;

    public NotificationViewModelFactory(Provider<AppExecutors> serviceProvider, Provider<NotificationDao> dataProvider, Provider<ApiClient> storeProvider, Provider<UserPreferences> injectorProvider) {
        this.serviceProvider = serviceProvider;
        this.dataProvider = dataProvider;
        this.storeProvider = storeProvider;
        this.injectorProvider = injectorProvider;
    }

    /**
     * Static entry point that only wraps the constructor, so each call makes a separate factory.
     */
    public static NotificationViewModelFactory create(Provider<AppExecutors> serviceProvider, Provider<NotificationDao> dataProvider, Provider<ApiClient> storeProvider, Provider<UserPreferences> injectorProvider) {
        return new NotificationViewModelFactory(serviceProvider, dataProvider, storeProvider, injectorProvider);
    }

    @Override
    public NotificationViewModel get() {
        // Every call builds a new view model and asks the providers again. Any sharing of
        // instances comes from how each provider is scoped.
        return new NotificationViewModel(this.serviceProvider.get(), this.dataProvider.get(), this.storeProvider.get(), this.injectorProvider.get());
    }
}
