/*
 * Yields a fresh InVoiceDetailsActivitySubcomponent builder for each request, enclosed by the
 * AppComponent stored at construction, so each builder is tied to the component of the provider
 * that made it.
 */
package com.app.di.component;

import app.di.activity.InVoiceDetailsActivitySubcomponent;
import javax.inject.Provider;

public class InVoiceDetailsActivityBuilderProvider implements Provider<InVoiceDetailsActivitySubcomponent.Builder>{

   public final AppComponent component;

   public InVoiceDetailsActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public InVoiceDetailsActivitySubcomponent.Builder get()
   {
       return component.new InVoiceDetailsActivityBuilderImpl(null);
   }
}
