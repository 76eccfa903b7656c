/*
 * Injector for TargetAchievementActivity; create on the nested Builder passes the activity to
 * seedInstance and then calls build.
 */
package app.di.activity;

import dagger.android.AndroidInjector;
import telvotra.kohinoor.ui.myachivements.targetAchivement.TargetAchievementActivity;

public interface TargetAchievementActivitySubcomponent extends AndroidInjector<TargetAchievementActivity> {

     abstract class Builder extends AndroidInjector.Builder<TargetAchievementActivity> {
    }

}
