/*
 * Supplies ServiceSubcomponent factories under the held PendingOrderStatusSubcomponent instead of
 * AppComponent; every get() builds a new ServiceSubcomponentFactoryImpl tied to that one
 * subcomponent instance.
 */
package com.app.di.component;

import app.orderbooking.ServiceSubcomponent;
import javax.inject.Provider;

public class ServiceSubcomponentFactoryProvider implements Provider<ServiceSubcomponent.ServiceSubcomponentFactory> {

    public final AppComponent.PendingOrderStatusSubcomponent  module;
    public ServiceSubcomponentFactoryProvider(AppComponent.PendingOrderStatusSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public ServiceSubcomponent.ServiceSubcomponentFactory get()
    {
        return module.new ServiceSubcomponentFactoryImpl(null);
    }
}
