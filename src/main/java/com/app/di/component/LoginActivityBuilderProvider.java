/*
 * Supplies LoginActivitySubcomponent builders: get() instantiates LoginActivityBuilderImpl inside
 * the stored AppComponent, producing a new builder every time it is called.
 */
package com.app.di.component;

import app.di.activity.LoginActivitySubcomponent;
import javax.inject.Provider;

public class LoginActivityBuilderProvider implements Provider<LoginActivitySubcomponent.Builder> {

   public final AppComponent component;

   public LoginActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public LoginActivitySubcomponent.Builder get()
   {
       return component.new LoginActivityBuilderImpl(null);
   }
}
