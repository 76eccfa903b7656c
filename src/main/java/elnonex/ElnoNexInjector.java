package elnonex;

import a.a.b.H;

import d.b_2;

import telvotra.kohinoor.ui.myachivements.elnonex.ElnoNexActivity;

public final class ElnoNexInjector implements b_2<ElnoNexActivity> {

  /**
   * This writes the activity's field directly, so viewModelFactory must stay accessible from this
   * package.
   */
  public static void injectViewModelFactory(ElnoNexActivity instance,
      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
