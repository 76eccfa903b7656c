/*
 * Dagger Android injector contract for HotSellingDialog, created through its nested abstract
 * builder.
 */
package app.orderbooking;

import dagger.android.AndroidInjector;

import app.dialog.HotSellingDialog;

public interface ReceiverSubcomponent extends AndroidInjector<HotSellingDialog> {
    public abstract static class ReceiverSubcomponentFactory extends AndroidInjector.Builder<HotSellingDialog> {}
}
