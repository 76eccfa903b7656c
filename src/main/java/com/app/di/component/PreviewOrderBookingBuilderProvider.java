/*
 * Provides PreviewOrderBookingSubcomponent builders, making a new PreviewOrderBookingBuilderImpl
 * per call inside the stored AlleTecSubcomponentImpl.
 */
package com.app.di.component;

import app.orderbooking.PreviewOrderBookingSubcomponent;
import javax.inject.Provider;

/**
 * Builders hang off the AlleTecSubcomponentImpl instance, not AppComponent.
 */
public class PreviewOrderBookingBuilderProvider implements Provider<PreviewOrderBookingSubcomponent.PreviewOrderBookingSubcomponentBuilder> {

    public final AppComponent.AlleTecSubcomponentImpl module;


   public PreviewOrderBookingBuilderProvider(AppComponent.AlleTecSubcomponentImpl module) {

        this.module = module;
    }
    /**
     * Since module is only dereferenced here, a null passed to the constructor throws
     * NullPointerException at this point.
     */
    @Override
    public PreviewOrderBookingSubcomponent.PreviewOrderBookingSubcomponentBuilder get()
    {
        return module.new PreviewOrderBookingBuilderImpl(null);
    }
}
