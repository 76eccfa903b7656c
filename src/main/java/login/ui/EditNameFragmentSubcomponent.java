package login.ui;

import app.dialog.ActivationCodeDialog;

import d.a.b_2;

/**
 * Subcomponent whose type parameter is ActivationCodeDialog. Builder uses the same type.
 */
public interface EditNameFragmentSubcomponent extends b_2<ActivationCodeDialog> {

  abstract class Builder extends b_2.a_2<ActivationCodeDialog> {

  }
}
