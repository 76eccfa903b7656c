/*
 * Produces a new FragmentSubcomponentFactory per request by instantiating
 * FragmentSubcomponentFactoryImpl inside the held AlleTecSubcomponentImpl.
 */
package com.app.di.component;

import app.orderbooking.FragmentSubcomponent;
import javax.inject.Provider;

/**
 * Fragment factories hang off AlleTecSubcomponentImpl rather than AppComponent.
 */
public class FragmentSubcomponentFactoryProvider implements Provider<FragmentSubcomponent.FragmentSubcomponentFactory> {

    public final AppComponent.AlleTecSubcomponentImpl module;
    public FragmentSubcomponentFactoryProvider(AppComponent.AlleTecSubcomponentImpl module)
    {
        this.module = module;
    }

    /**
     * The qualified new needs module to be non-null; otherwise it throws NullPointerException here
     * rather than at construction.
     */
    @Override
    public FragmentSubcomponent.FragmentSubcomponentFactory get()
    {
        return module.new FragmentSubcomponentFactoryImpl(null);
    }
}
