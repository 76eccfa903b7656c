/*
 * Declares the binding type for the question_radio_type layout, holding its option text and radio
 * image. It also offers inflate methods that build the binding through the data binding library.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import telvotra.kohinoor.R;

public abstract class QuestionRadioBinding extends ViewDataBinding {
 @NonNull
 public final TextView optionText;
 @NonNull
 public final ImageView radioImage;
 public QuestionRadioBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
 , final TextView optionText
 , final ImageView radioImage
 ) {
  super(_bindingComponent, _root, _localFieldCount);
  this.optionText = optionText;
  this.radioImage = radioImage;
 }
 /**
  * Uses the library's default component, so callers need not supply one.
  */
 @NonNull
 public static QuestionRadioBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
  return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
 }
 @Deprecated
 @NonNull
 public static QuestionRadioBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
  // The cast requires the binding created for R.layout.question_radio_type to be a
  // QuestionRadioBinding; otherwise it throws ClassCastException.
  return (QuestionRadioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.question_radio_type, root, attachToRoot, bindingComponent);
 }
}
