/*
 * Creates a new SummaryActivitySubcomponent builder on each get(), enclosed by the stored
 * AppComponent; the constructor only saves that reference and performs no checks.
 */
package com.app.di.component;

import app.di.activity.SummaryActivitySubcomponent;
import javax.inject.Provider;

public class SummaryActivityBuilderProvider implements Provider<SummaryActivitySubcomponent.Builder> {

   public final AppComponent component;

   public SummaryActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public SummaryActivitySubcomponent.Builder get()
   {
       return component.new SummaryActivityBuilderImpl(null);
   }
}
