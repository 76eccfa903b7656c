package app.orderbooking;

import dagger.android.AndroidInjector;

import app.dialog.NoAlleTecDialog;

/**
 * Injection component for NoAlleTecDialog, created through the nested abstract builder.
 */
public interface FragmentSubcomponent extends AndroidInjector<NoAlleTecDialog> {
    public abstract static class FragmentSubcomponentFactory extends AndroidInjector.Builder<NoAlleTecDialog> {}
}
