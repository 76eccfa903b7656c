/*
 * Dagger Android injector for VerifyMobileFragment, with its abstract Builder.
 */
package login.ui;

import dagger.android.AndroidInjector;

public interface VerifyMobileFragmentSubcomponent extends AndroidInjector<VerifyMobileFragment> {

    abstract class Builder extends AndroidInjector.Builder<VerifyMobileFragment>{
    }
}
