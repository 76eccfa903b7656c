/*
 * Fills two fields of TorvovanActivity, helper with a UserPreferences and viewModelFactory with a
 * ViewModelProvider.Factory. injectMembers fetches both from their providers on each call, helper
 * first. The static methods let a caller set either field from a value it already holds.
 */
package torvovan;

import javax.inject.Provider;

import android.arch.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;

public final class TorvovanInjector implements MembersInjector<TorvovanActivity> {
    private final Provider<UserPreferences> errorHandlerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public TorvovanInjector(Provider<UserPreferences> errorHandlerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(TorvovanActivity instance) {
        injectHelper(instance, errorHandlerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }


    /**
     * Despite the parameter name, this sets the activity's helper field, so that field
     * must stay accessible from this package.
     */
    public static void injectHelper(TorvovanActivity instance, UserPreferences errorHandler) {
        instance.helper = errorHandler;
    }

    public static void injectViewModelFactory(TorvovanActivity instance,
                                              ViewModelProvider.Factory viewModelFactory) {
        // Assigned directly, so the activity's viewModelFactory field must also be reachable from
        // this package.
        instance.viewModelFactory = viewModelFactory;
    }
}
