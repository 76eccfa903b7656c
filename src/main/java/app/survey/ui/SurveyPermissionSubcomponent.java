/*
 * Dagger Android subcomponent that injects a QuestionTextFragment through its nested abstract
 * builder.
 */
package app.survey.ui;

import app.survey.camera.QuestionTextFragment;

import dagger.android.AndroidInjector;

public interface SurveyPermissionSubcomponent extends AndroidInjector<QuestionTextFragment> {
  abstract class SurveyPermissionSubcomponentBuilder extends AndroidInjector.Builder<QuestionTextFragment> {
  }
}
