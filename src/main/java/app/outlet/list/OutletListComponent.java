/*
 * Dagger Android injector interface for OutletListFragment, with an empty abstract builder
 * subclass.
 */
package app.outlet.list;

import dagger.android.AndroidInjector;

public interface OutletListComponent extends AndroidInjector<OutletListFragment> {

    abstract class OutletListComponentBuilder extends AndroidInjector.Builder<OutletListFragment> {

    }
}
