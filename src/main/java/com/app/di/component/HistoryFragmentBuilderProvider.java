/*
 * Supplies HistoryFragmentSubcomponent builders from the held HistoryCLSubcomponent rather than
 * from AppComponent; each get() creates a new HistoryFragmentBuilderImpl enclosed by that
 * subcomponent instance.
 */
package com.app.di.component;

import app.cynenix.request.HistoryFragmentSubcomponent;
import javax.inject.Provider;

public class HistoryFragmentBuilderProvider implements Provider<HistoryFragmentSubcomponent.HistoryFragmentSubcomponentBuilder> {

    public final AppComponent.HistoryCLSubcomponent module;
    public HistoryFragmentBuilderProvider(AppComponent.HistoryCLSubcomponent module)
    {
        this.module = module;
    }

    @Override
    public HistoryFragmentSubcomponent.HistoryFragmentSubcomponentBuilder get()
    {
        return module.new HistoryFragmentBuilderImpl(null);
    }
}
