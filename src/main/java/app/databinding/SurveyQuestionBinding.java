/*
 * Holds a CardView, an EditText and a TextView for a survey question layout, each supplied once by
 * a concrete subclass.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

public abstract class SurveyQuestionBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardView;
  @NonNull
  public final EditText numberEditText;
  @NonNull
  public final TextView questionText;

  /**
   * Each argument has a distinct type, so a call that passes them in the wrong order fails to
   * compile.
   */
  public SurveyQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, EditText numberEditText, TextView questionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.numberEditText = numberEditText;
    this.questionText = questionText;
  }
}
