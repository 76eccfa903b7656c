/*
 * Dagger members injector that sets a TelvotraService's application field from its provider.
 * injectMembers fetches a value on each call, and the static helper does the assignment.
 */
package service;

import javax.inject.Provider;

import android.app.Application;

import dagger.MembersInjector;

import telvotra.kohinoor.service.TelvotraService;

public final class ServiceMembersInjector implements MembersInjector<TelvotraService> {
    private final Provider<Application> applicationProvider;

    public ServiceMembersInjector(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public void injectMembers(TelvotraService instance) {
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectApplication(TelvotraService instance, Application application) {
        instance.application = application;
    }
}
