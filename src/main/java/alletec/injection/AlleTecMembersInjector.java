package alletec.injection;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.alletec.AlleTecActivity;

/**
 * Members injector for AlleTecActivity. It only assigns fields, so the activity's fields
 * must stay accessible from this package.
 */
public final class AlleTecMembersInjector implements b_2<AlleTecActivity> {

    /**
     * Overwrites any factory already set. No null check is done.
     */
    public static void injectViewModelFactory(AlleTecActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
