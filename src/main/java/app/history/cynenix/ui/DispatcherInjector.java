package app.history.cynenix.ui;

import a.a.b.H;

import d.b_2;

public final class DispatcherInjector implements b_2<HistoryClListFragment> {
    public static void injectDispatcher(HistoryClListFragment instance, H.b_2 dispatcher) {
        // Stores the dispatcher in the fragment's viewModelFactory field and does no checking of
        // its own.
        instance.viewModelFactory = dispatcher;
    }
}
