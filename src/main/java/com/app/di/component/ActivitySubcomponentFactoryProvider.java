/*
 * Hands out a fresh ActivitySubcomponentFactory on every get(), created as an inner-class instance
 * of the held AlleTecSubcomponentImpl.
 */
package com.app.di.component;

import app.orderbooking.ActivitySubcomponent;
import javax.inject.Provider;

/**
 * Its parent is the AlleTecSubcomponentImpl passed in, not the root AppComponent.
 */
public class ActivitySubcomponentFactoryProvider implements Provider<ActivitySubcomponent.ActivitySubcomponentFactory> {

    public final AppComponent.AlleTecSubcomponentImpl module;
    public ActivitySubcomponentFactoryProvider(AppComponent.AlleTecSubcomponentImpl module)
    {
        this.module = module;
    }

    /**
     * A null module given to the constructor surfaces only here, as a NullPointerException from
     * the qualified new.
     */
    @Override
    public ActivitySubcomponent.ActivitySubcomponentFactory get()
    {
        return module.new ActivitySubcomponentFactoryImpl(null);
    }
}
