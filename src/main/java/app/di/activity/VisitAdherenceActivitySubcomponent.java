/*
 * Injector for VisitAdherenceActivity; the nested Builder receives the activity instance and then
 * builds this injector.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.visitadherence.VisitAdherenceActivity;

public interface VisitAdherenceActivitySubcomponent extends AndroidInjector<VisitAdherenceActivity> {
    abstract class Builder extends AndroidInjector.Builder<VisitAdherenceActivity> {
    }
}
