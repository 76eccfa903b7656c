/*
 * Injector declaration for InVoiceDetailsActivity; its Builder is seeded with the activity, then
 * build returns this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

public interface InVoiceDetailsActivitySubcomponent extends AndroidInjector<InVoiceDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<InVoiceDetailsActivity> {
    }
}
