package app.ui.kincentives;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.kohinoorIncentives.KOutletIncentiveActivity;

/**
 * Only the view model factory is injected into this activity, and no session manager is set.
 */
public final class KOutletIncentiveActivityInjector implements b_2<KOutletIncentiveActivity> {
    public static void injectViewModelFactory(KOutletIncentiveActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
