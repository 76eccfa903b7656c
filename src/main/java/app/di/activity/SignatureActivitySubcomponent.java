/*
 * Injects SignatureActivity; the nested Builder receives the activity instance and then builds
 * this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.signature.SignatureActivity;

public interface SignatureActivitySubcomponent extends AndroidInjector<SignatureActivity> {
    abstract class Builder extends AndroidInjector.Builder<SignatureActivity> {
    }
}
