/*
 * Injector type for ProductCatalogListActivity, whose nested Builder receives the activity
 * instance before build returns the injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.productcatalog.ProductCatalogListActivity;

public interface ProductCatalogListActivitySubcomponent extends AndroidInjector<ProductCatalogListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ProductCatalogListActivity> {
    }
}
