package service;

import android.app.Application;

import d.b_2;

import telvotra.kohinoor.service.TelvotraService;

public final class ServiceMembersInjector implements b_2<TelvotraService> {
    /**
     * Sets the service's application field directly, so it must run before the service uses it.
     */
    public static void injectApplication(TelvotraService instance, Application application) {
        instance.application = application;
    }
}
