/*
 * Hands back a new NotificationActivitySubcomponent builder on every get(), created inside the
 * AppComponent kept from the constructor, so callers never share a builder instance.
 */
package com.app.di.component;

import app.di.activity.NotificationActivitySubcomponent;
import javax.inject.Provider;

public class NotificationActivityBuilderProvider implements Provider<NotificationActivitySubcomponent.Builder> {

   public final AppComponent component;

   public NotificationActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public NotificationActivitySubcomponent.Builder get()
   {
       return component.new NotificationActivityBuilderImpl(null);
   }
}
