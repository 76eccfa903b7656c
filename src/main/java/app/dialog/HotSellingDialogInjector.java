package app.dialog;

import d.MembersInjector;

import a.a.b.ViewModelProvider;

public final class HotSellingDialogInjector implements MembersInjector<HotSellingDialog> {
  public static void injectViewModelFactory(HotSellingDialog instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
