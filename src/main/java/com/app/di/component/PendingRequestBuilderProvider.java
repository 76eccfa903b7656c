/*
 * Provides PendingRequestSubcomponent builders from the held HistoryCLSubcomponent, the same
 * parent type HistoryFragmentBuilderProvider uses; each get() constructs a new
 * PendingRequestBuilderImpl bound to that instance.
 */
package com.app.di.component;

import app.cynenix.request.PendingRequestSubcomponent;
import javax.inject.Provider;

public class PendingRequestBuilderProvider implements Provider<PendingRequestSubcomponent.PendingRequestSubcomponentBuilder> {

    public final AppComponent.HistoryCLSubcomponent module;
    public PendingRequestBuilderProvider(AppComponent.HistoryCLSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public PendingRequestSubcomponent.PendingRequestSubcomponentBuilder get()
    {
        return module.new PendingRequestBuilderImpl(null);
    }
}
