/*
 * Supplies OrderBookingFragmentSubcomponent builders, one new OrderBookingFragmentBuilderImpl per
 * get(), each enclosed by the AlleTecSubcomponentImpl supplied at construction.
 */
package com.app.di.component;

import app.orderbooking.OrderBookingFragmentSubcomponent;
import javax.inject.Provider;

/**
 * Unlike the activity providers, this one hangs off AlleTecSubcomponentImpl instead of
 * AppComponent.
 */
public class OrderBookingFragmentBuilderProvider implements Provider<OrderBookingFragmentSubcomponent.OrderBookingFragmentSubcomponentBuilder> {

    public final AppComponent.AlleTecSubcomponentImpl module;
    public OrderBookingFragmentBuilderProvider(AppComponent.AlleTecSubcomponentImpl module)
    {
        this.module = module;
    }

    /**
     * The constructor does not check module, so a null one throws NullPointerException on this
     * call.
     */
    @Override
    public OrderBookingFragmentSubcomponent.OrderBookingFragmentSubcomponentBuilder get()
    {
        return module.new OrderBookingFragmentBuilderImpl(null);
    }
}
