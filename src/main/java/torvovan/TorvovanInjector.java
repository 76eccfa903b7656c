package torvovan;

import a.a.b.H;

import d.b_2;

import app.session.UserPreferences;

import telvotra.kohinoor.ui.myachivements.torvovan.TorvovanActivity;

public final class TorvovanInjector implements b_2<TorvovanActivity> {

    /**
     * Despite the parameter name, this sets the activity's userPreferences field, so that field
     * must stay accessible from this package.
     */
    public static void injectErrorHandler(TorvovanActivity instance, UserPreferences errorHandler) {
        instance.userPreferences = errorHandler;
    }

    /**
     * Writes the factory straight into the activity's field.
     */
    public static void injectViewModelFactory(TorvovanActivity instance,
                                              H.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
