/*
 * Dagger Android injector contract for SkuDetailsDialog, created through its nested abstract
 * builder.
 */
package app.orderbooking;

import dagger.android.AndroidInjector;

import app.dialog.SkuDetailsDialog;

public interface ServiceSubcomponent extends AndroidInjector<SkuDetailsDialog> {
    public abstract static class ServiceSubcomponentFactory extends AndroidInjector.Builder<SkuDetailsDialog> {}
}
