package app.outlet.details;

import dagger.android.AndroidInjector;

import app.dialog.AlleTecDialog;

/**
 * Dagger subcomponent that injects AlleTecDialog instances.
 */
public interface OutLetSubcomponent extends AndroidInjector<AlleTecDialog> {
  abstract class Builder extends AndroidInjector.Builder<AlleTecDialog> {
  }
}
