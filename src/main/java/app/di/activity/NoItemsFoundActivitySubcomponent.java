/*
 * Injector for NoItemsFoundActivity; create on the nested Builder seeds the activity and then
 * calls build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.NoItemsFoundActivity;

public interface NoItemsFoundActivitySubcomponent  extends AndroidInjector<NoItemsFoundActivity> {

    abstract class Builder extends AndroidInjector.Builder<NoItemsFoundActivity> {

    }

}
