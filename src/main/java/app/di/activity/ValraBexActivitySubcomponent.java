package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.valraBex.ValraBexActivity;

/**
 * Injector for ValraBexActivity; Builder type must match the injected activity.
 */
public interface ValraBexActivitySubcomponent extends AndroidInjector<ValraBexActivity> {
    abstract class Builder extends AndroidInjector.Builder<ValraBexActivity> {
    }
}
