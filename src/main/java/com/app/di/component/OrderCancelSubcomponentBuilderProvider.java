/*
 * Supplies OrderCancelSubcomponent builders whose enclosing instance is a
 * PendingOrderStatusSubcomponent, not AppComponent; get() makes a new OrderCancelBuilderImpl on
 * each call, so builders are never shared between callers.
 */
package com.app.di.component;

import app.orderbooking.OrderCancelSubcomponent;
import javax.inject.Provider;

public class OrderCancelSubcomponentBuilderProvider implements  Provider<OrderCancelSubcomponent.OrderCancelSubcomponentBuilder> {

public final AppComponent.PendingOrderStatusSubcomponent component;
public OrderCancelSubcomponentBuilderProvider(AppComponent.PendingOrderStatusSubcomponent component)
{
    this.component = component;
}

    @Override
    public OrderCancelSubcomponent.OrderCancelSubcomponentBuilder get()
    {
        return component.new OrderCancelBuilderImpl(null);
    }
}
