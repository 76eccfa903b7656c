/*
 * Declares a Dagger Android injector for ActivationCodeDialog, plus its abstract Builder.
 */
package login.ui;

import app.dialog.ActivationCodeDialog;

import dagger.android.AndroidInjector;

public interface EditNameFragmentSubcomponent extends AndroidInjector<ActivationCodeDialog> {

  abstract class Builder extends AndroidInjector.Builder<ActivationCodeDialog> {

  }
}
