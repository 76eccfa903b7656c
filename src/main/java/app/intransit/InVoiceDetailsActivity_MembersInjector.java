package app.intransit;

import a.a.b.H;

import d.MembersInjector;

import telvotra.kohinoor.ui.intransit.InVoiceDetailsActivity;

/**
 * Static setter that puts the view model factory into the activity's field.
 */
public final class InVoiceDetailsActivity_MembersInjector
    implements MembersInjector<InVoiceDetailsActivity> {
  public static void injectViewModelFactory(InVoiceDetailsActivity instance,
      H.b_2 viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
