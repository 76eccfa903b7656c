package app.dashboard;

import android.app.Application;

import a.a.b.H;

import app.core.FlowManager;
import app.session.UserPreferences;

import d.MembersInjector;

import telvotra.kohinoor.ui.dashboard.DashBoardActivity;

/**
 * Static setters that write dependencies straight into the activity's fields.
 */
public final class DashBoardActivity_MembersInjector
    implements MembersInjector<DashBoardActivity> {
  public static void injectViewModelFactory(
      DashBoardActivity instance, H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectApplication(DashBoardActivity instance, Application application) {
    instance.application = application;
  }

  /**
   * Fills the activity's preferences field, whatever the method name says.
   */
  public static void injectEventTracker(
      DashBoardActivity instance, UserPreferences eventTracker) {
    instance.preferences = eventTracker;
  }

  /**
   * Fills flowManager with a FlowManager. The parameter name does not match the type.
   */
  public static void injectPreferences(DashBoardActivity instance, FlowManager preferences) {
    instance.flowManager = preferences;
  }
}
