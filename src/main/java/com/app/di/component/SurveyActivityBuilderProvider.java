/*
 * Yields SurveyActivitySubcomponent builders, each a new SurveyActivityBuilderImpl instantiated
 * through the AppComponent stored at construction, so a fresh builder backs every request.
 */
package com.app.di.component;

import app.di.activity.SurveyActivitySubcomponent;
import javax.inject.Provider;

public class SurveyActivityBuilderProvider implements Provider<SurveyActivitySubcomponent.Builder>
{
   public final AppComponent component;

   public SurveyActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public SurveyActivitySubcomponent.Builder get()
   {
       return component.new SurveyActivityBuilderImpl(null);
   }
}
