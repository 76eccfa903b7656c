package app.dialog;

import a.a.b.ViewModelProvider;

import d.MembersInjector;

public final class AlleTecDialogInjector implements MembersInjector<AlleTecDialog> {
    /**
     * Sets the factory read in onCreateView; it must be set before ViewModelProviders is called.
     */
    public static void injectViewModelFactory(AlleTecDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
