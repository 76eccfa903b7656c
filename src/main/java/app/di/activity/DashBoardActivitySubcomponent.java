/*
 * Injector declaration for DashBoardActivity; the nested abstract Builder is bound to the same
 * activity class.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/*--------------------------------------------------------
-------------Dash Board Activity -------------------------
---------------------------------------------------------*/
public interface DashBoardActivitySubcomponent extends AndroidInjector<DashBoardActivity> {
    /**
     * Its create method seeds the activity instance first, then calls build.
     */
    abstract class Builder extends AndroidInjector.Builder<DashBoardActivity> {
    }
}
