/*
 * Supplies QualaRoReasonsActivitySubcomponent builders, each get() instantiating a new
 * QualaRoReasonsActivityBuilderImpl within the AppComponent passed to the constructor, so the
 * enclosing component is fixed when the provider is created.
 */
package com.app.di.component;

import app.di.activity.QualaRoReasonsActivitySubcomponent;
import javax.inject.Provider;

public class QualaRoReasonsActivityBuilderProvider implements Provider<QualaRoReasonsActivitySubcomponent.Builder> {

   public final AppComponent component;

   public QualaRoReasonsActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public QualaRoReasonsActivitySubcomponent.Builder get()
   {
       return component.new QualaRoReasonsActivityBuilderImpl(null);
   }
}
