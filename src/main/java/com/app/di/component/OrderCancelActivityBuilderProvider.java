/*
 * Creates OrderCancelActivitySubcomponent builders from the stored AppComponent; each request gets
 * a new OrderCancelActivityBuilderImpl, separate from the OrderCancelSubcomponent builders that
 * PendingOrderStatusSubcomponent supplies.
 */
package com.app.di.component;

import app.di.activity.OrderCancelActivitySubcomponent;
import javax.inject.Provider;

public class OrderCancelActivityBuilderProvider implements Provider<OrderCancelActivitySubcomponent.Builder>{

   public final AppComponent component;

   public OrderCancelActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public OrderCancelActivitySubcomponent.Builder get()
   {
       return component.new OrderCancelActivityBuilderImpl(null);
   }
}
