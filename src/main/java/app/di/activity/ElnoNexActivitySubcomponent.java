package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;

/**
 * Injector for ElnoNexActivity; Builder type must match the injected activity.
 */
public interface ElnoNexActivitySubcomponent extends AndroidInjector<ElnoNexActivity> {
    abstract class Builder extends AndroidInjector.Builder<ElnoNexActivity> {
    }
}
