package pendingorders.injection;

import a.a.b.H;

import app.session.UserPreferences;

import d.b_2;

import telvotra.kohinoor.ui.pendingorders.PendingOrderStatusActivity;

/**
 * Members injector for PendingOrderStatusActivity. Each method writes one field directly.
 */
public final class PendingOrderStatusMembersInjector implements b_2<PendingOrderStatusActivity> {

    public static void injectViewModelFactory(PendingOrderStatusActivity instance, H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }


    /**
     * Despite the name, this stores the UserPreferences into userPreferences.
     */
    public static void injectTracker(PendingOrderStatusActivity instance, UserPreferences userPreferences) {
        instance.userPreferences = userPreferences;
    }


}
