/*
 * Yields a new PendingIssueReplyActivitySubcomponent builder per get(), created as an inner
 * instance of the AppComponent held from construction; the provider keeps no state beyond that
 * reference.
 */
package com.app.di.component;

import app.di.activity.PendingIssueReplyActivitySubcomponent;
import javax.inject.Provider;

public class PendingIssueReplyActivityBuilderProvider implements Provider<PendingIssueReplyActivitySubcomponent.Builder> {

   public final AppComponent component;

   public PendingIssueReplyActivityBuilderProvider(AppComponent component)
   {
       this.component = component;
   }

   @Override
   public PendingIssueReplyActivitySubcomponent.Builder get()
   {
       return component.new PendingIssueReplyActivityBuilderImpl(null);
   }
}
