/*
 * Produces MaintenanceActivitySubcomponent builders on demand, each a new
 * MaintenanceActivityBuilderImpl created through the held AppComponent; a null component is
 * detected only when get() runs.
 */
package com.app.di.component;

import app.di.activity.MaintenanceActivitySubcomponent;
import javax.inject.Provider;

public class MaintenanceActivityBuilderProvider implements Provider<MaintenanceActivitySubcomponent.Builder> {

   public final AppComponent component;

   public MaintenanceActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public MaintenanceActivitySubcomponent.Builder get()
   {
       return component.new MaintenanceActivityBuilderImpl(null);
   }
}
