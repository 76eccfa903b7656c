/*
 * Declares SearchActivity's injector, built by a Builder seeded with the activity.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.search.SearchActivity;

public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {

    abstract class Builder extends AndroidInjector.Builder<SearchActivity> {
    }
}
