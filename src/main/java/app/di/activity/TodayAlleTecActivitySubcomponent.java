package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.todaypaymentcommitment.TodayAlleTecActivity;

/**
 * Injector for TodayAlleTecActivity; Builder type must match the injected activity.
 */
public interface TodayAlleTecActivitySubcomponent extends AndroidInjector<TodayAlleTecActivity> {
    abstract class Builder extends AndroidInjector.Builder<TodayAlleTecActivity> {
    }
}
