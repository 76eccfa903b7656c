package app.dialog;

import d.MembersInjector;

import a.a.b.ViewModelProvider;

import login.ui.LoginNavigator;

public final class ActivationCodeDialogInjector implements MembersInjector<ActivationCodeDialog> {
  public static void injectViewModelFactory(ActivationCodeDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSyncManager(ActivationCodeDialog instance,
      LoginNavigator syncManager) {
    instance.syncManager = syncManager;
  }
}
