/*
 * Hands out ReceiverSubcomponent factories whose enclosing instance is the stored
 * PendingOrderStatusSubcomponent; each call constructs a new ReceiverSubcomponentFactoryImpl, and
 * a null component fails only when get() is invoked.
 */
package com.app.di.component;

import app.orderbooking.ReceiverSubcomponent;
import javax.inject.Provider;

public class ReceiverSubcomponentFactoryProvider implements Provider<ReceiverSubcomponent.ReceiverSubcomponentFactory> {
    public final AppComponent.PendingOrderStatusSubcomponent component;

    public ReceiverSubcomponentFactoryProvider(AppComponent.PendingOrderStatusSubcomponent component)
    {
        this.component = component;
    }

    @Override
    public ReceiverSubcomponent.ReceiverSubcomponentFactory get()
    {
        return component.new ReceiverSubcomponentFactoryImpl(null);
    }
}
