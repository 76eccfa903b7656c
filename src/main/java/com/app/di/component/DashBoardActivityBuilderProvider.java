/*
 * Supplies DashBoardActivitySubcomponent builders, each call creating a new
 * DashBoardActivityBuilderImpl whose enclosing instance is the one stored AppComponent.
 */
package com.app.di.component;

import app.di.activity.DashBoardActivitySubcomponent;
import javax.inject.Provider;

public class DashBoardActivityBuilderProvider implements Provider<DashBoardActivitySubcomponent.Builder> {

   public final AppComponent component;

   public DashBoardActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public DashBoardActivitySubcomponent.Builder get()
   {
       return component.new DashBoardActivityBuilderImpl(null);
   }
}
