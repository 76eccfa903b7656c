package app.cynenix.request;

import android.arch.lifecycle.ViewModelProvider;

import app.session.UserPreferences;
import dagger.MembersInjector;
import telvotra.kohinoor.ui.myrequest.CyneNix.CyneNixRequestActivity;

/**
 * Field injection for the request activity. Each method writes one field directly.
 */
public final class CyneNixRequestActivity_MembersInjector implements MembersInjector<CyneNixRequestActivity> {
    /**
     * The dispatcher argument becomes the activity's userPreferences.
     */
    public static void injectDispatcher(CyneNixRequestActivity instance, UserPreferences dispatcher) {
        instance.userPreferences = dispatcher;
    }

    public static void injectViewModelFactory(CyneNixRequestActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
