/*
 * Links MainServiceComponent.Builder to AppComponent: each get() makes a new
 * MainServiceBuilderImpl as an inner instance of the stored component, with no caching.
 */
package com.app.di.component;

import app.inject.modules.MainServiceComponent;
import javax.inject.Provider;

public class MainServiceBuilderProvider implements Provider<MainServiceComponent.Builder> {

   public final AppComponent component;

   public MainServiceBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public MainServiceComponent.Builder get()
   {
       return component.new MainServiceBuilderImpl(null);
   }
}
