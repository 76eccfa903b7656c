/*
 * Produces a new SearchActivitySubcomponent builder per get(), created as an inner-class instance
 * of the AppComponent held since construction, with nothing cached between calls.
 */
package com.app.di.component;

import app.di.activity.SearchActivitySubcomponent;
import javax.inject.Provider;

public class SearchActivityBuilderProvider implements Provider<SearchActivitySubcomponent.Builder> {

   public final AppComponent component;

   public SearchActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public SearchActivitySubcomponent.Builder get()
   {
       return component.new SearchActivityBuilderImpl(null);
   }
}
