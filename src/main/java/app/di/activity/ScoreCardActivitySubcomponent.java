/*
 * Injector for ScoreCardActvity, named as that class is spelled; its Builder shares the type.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.scoreCard.ScoreCardActvity;

public interface ScoreCardActivitySubcomponent extends AndroidInjector<ScoreCardActvity> {
    abstract class Builder extends AndroidInjector.Builder<ScoreCardActvity> {
    }
}
