package app.orderbooking;

import d.a.AndroidInjector;

import app.dialog.HotSellingDialog;

/**
 * Injection component for HotSellingDialog, created through the nested abstract builder.
 */
public interface ReceiverSubcomponent extends AndroidInjector<HotSellingDialog> {
    public abstract static class ReceiverSubcomponentFactory extends AndroidInjector.Builder<HotSellingDialog> {}
}
