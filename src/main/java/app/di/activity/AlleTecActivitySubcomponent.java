package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.alletec.AlleTecActivity;

/**
 * Injector for AlleTecActivity; its Builder seeds the activity instance to inject.
 */
public interface AlleTecActivitySubcomponent extends AndroidInjector<AlleTecActivity> {

    abstract class Builder extends AndroidInjector.Builder<AlleTecActivity> {
    }
}
