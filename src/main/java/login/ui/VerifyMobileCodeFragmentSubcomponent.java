/*
 * Declares a Dagger Android injector for VerifyMobileCodeFragment and its abstract Builder.
 */
package login.ui;

import dagger.android.AndroidInjector;

public interface VerifyMobileCodeFragmentSubcomponent extends AndroidInjector<VerifyMobileCodeFragment>{

  abstract class Builder extends AndroidInjector.Builder<VerifyMobileCodeFragment> {
  }
}
