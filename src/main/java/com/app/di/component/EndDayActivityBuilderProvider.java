/*
 * Creates a new EndDayActivitySubcomponent builder per get(), as an inner-class instance of the
 * AppComponent given at construction.
 */
package com.app.di.component;

import app.di.activity.EndDayActivitySubcomponent;
import javax.inject.Provider;

public class EndDayActivityBuilderProvider implements Provider<EndDayActivitySubcomponent.Builder> {

   public final AppComponent component;

   public EndDayActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   /**
    * Nothing is cached: two calls return two separate builders.
    */
   @Override
   public EndDayActivitySubcomponent.Builder get()
   {
       return component.new EndDayActivityBuilderImpl(null);
   }
}
