/*
 * Fills three fields of a SignatureActivity from providers. injectMembers asks each provider for
 * one value and passes it to the matching static setter, so the setters can also be called on
 * their own with values obtained some other way.
 */
package telvotra.kohinoor.ui.signature;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import app.data.dao.ActivityLogStore;
import app.session.UserPreferences;

import dagger.MembersInjector;


/**
 * Static setters that write the given value straight into the activity's field.
 */
public final class SignatureActivity_MembersInjector implements MembersInjector<SignatureActivity> {
    /**
     * Only the providers are held, so a new get() is made on each one for every injectMembers call
     * rather than once at construction.
     */
    private final Provider<UserPreferences> vProvider;
    private final Provider<ViewModelProvider.Factory> wProvider;
    private final Provider<ActivityLogStore> logDaoProvider;

    public SignatureActivity_MembersInjector(Provider<UserPreferences> vProvider, Provider<ViewModelProvider.Factory> wProvider, Provider<ActivityLogStore> logDaoProvider) {
        this.vProvider = vProvider;
        this.wProvider = wProvider;
        this.logDaoProvider = logDaoProvider;
    }

    @Override
    public void injectMembers(SignatureActivity instance) {
        // Values are fetched and set in a fixed order: session, then view-model factory, then log
        // store; if a provider throws, the later fields stay unset.
        injectUserSession(instance, vProvider.get());
        injectViewModelFactory(instance, wProvider.get());
        injectActivityLogRepository(instance, logDaoProvider.get());
    }


    public static void injectUserSession(SignatureActivity instance, UserPreferences v) {
        // No null check; a null is stored as is.
        instance.userSession = v;
    }

    public static void injectViewModelFactory(SignatureActivity instance, ViewModelProvider.Factory w) {
        instance.viewModelFactory = w;
    }

    public static void injectActivityLogRepository(SignatureActivity activity, ActivityLogStore logDao){
        activity.activityLogRepository = logDao;
    }
}
