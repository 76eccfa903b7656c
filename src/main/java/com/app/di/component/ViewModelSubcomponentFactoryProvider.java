/*
 * Supplies a new ViewModelSubcomponentFactory on each get() by instantiating
 * ViewModelSubcomponentFactoryImpl inside the stored PendingOrderStatusSubcomponent.
 */
package com.app.di.component;

import app.orderbooking.ViewModelSubcomponent;
import javax.inject.Provider;

/**
 * The parent here is PendingOrderStatusSubcomponent, not AlleTecSubcomponentImpl or
 * AppComponent.
 */
public class ViewModelSubcomponentFactoryProvider implements Provider<ViewModelSubcomponent.ViewModelSubcomponentFactory> {

    public final AppComponent.PendingOrderStatusSubcomponent  module;
    public ViewModelSubcomponentFactoryProvider(AppComponent.PendingOrderStatusSubcomponent module)
    {
        this.module = module;
    }

    /**
     * Each call allocates a separate factory; a null module set at construction throws
     * NullPointerException here.
     */
    @Override
    public ViewModelSubcomponent.ViewModelSubcomponentFactory get()
    {
        return module.new ViewModelSubcomponentFactoryImpl(null);
    }
}
