/*
 * Returns a new ProviderSubcomponentFactory on every get(), instantiated inside the
 * AlleTecSubcomponentImpl kept in module.
 */
package com.app.di.component;

import app.orderbooking.ProviderSubcomponent;
import javax.inject.Provider;

/**
 * Factories come from the AlleTecSubcomponentImpl held in module, not from AppComponent.
 */
public class ProviderSubcomponentFactoryProvider implements Provider<ProviderSubcomponent.ProviderSubcomponentFactory> {

    public final AppComponent.AlleTecSubcomponentImpl module;
    public ProviderSubcomponentFactoryProvider(AppComponent.AlleTecSubcomponentImpl module)
    {
        this.module = module;
    }

    /**
     * No instance is cached, so each caller gets its own ProviderSubcomponentFactoryImpl.
     */
    @Override
    public ProviderSubcomponent.ProviderSubcomponentFactory get()
    {
        return module.new ProviderSubcomponentFactoryImpl(null);
    }
}
