/*
 * Dagger Android injector for BeatListActivity; the nested Builder takes that activity and builds
 * the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.beat.BeatListActivity;

public interface BeatListActivitySubcomponent extends AndroidInjector<BeatListActivity> {
    abstract class Builder extends AndroidInjector.Builder<BeatListActivity> {
    }
}
