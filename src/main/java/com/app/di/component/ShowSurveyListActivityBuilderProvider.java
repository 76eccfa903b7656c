/*
 * Supplies ShowSurveyListActivitySubcomponent builders: get() creates a fresh
 * ShowSurveyListActivityBuilderImpl inside the AppComponent given to the constructor, so repeated
 * calls never return the same builder.
 */
package com.app.di.component;

import app.di.activity.ShowSurveyListActivitySubcomponent;
import javax.inject.Provider;

public class ShowSurveyListActivityBuilderProvider implements Provider<ShowSurveyListActivitySubcomponent.Builder> {

   public final AppComponent component;

   public ShowSurveyListActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public ShowSurveyListActivitySubcomponent.Builder get()
   {
       return component.new ShowSurveyListActivityBuilderImpl(null);
   }
}
