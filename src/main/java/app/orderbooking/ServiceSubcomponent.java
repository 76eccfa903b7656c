package app.orderbooking;

import d.a.AndroidInjector;

import app.dialog.SkuDetailsDialog;

/**
 * Injection component for SkuDetailsDialog, created through the nested abstract builder.
 */
public interface ServiceSubcomponent extends AndroidInjector<SkuDetailsDialog> {
    public abstract static class ServiceSubcomponentFactory extends AndroidInjector.Builder<SkuDetailsDialog> {}
}
