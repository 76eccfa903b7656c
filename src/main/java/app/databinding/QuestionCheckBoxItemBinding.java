/*
 * Abstract binding base exposing one CheckBox, with static inflate helpers that build the binding
 * for the question_check_box_item layout.
 */
package app.databinding;

import android.databinding.DataBindingUtil;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import telvotra.kohinoor.R;

abstract public class QuestionCheckBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  public QuestionCheckBoxItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }
  @NonNull
  public static QuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static QuestionCheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal picks the concrete binding for the layout. The cast throws
    // ClassCastException if that binding is not a QuestionCheckBoxItemBinding, and with
    // attachToRoot true the new view is added to root.
    return (QuestionCheckBoxItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.question_check_box_item, root, attachToRoot, bindingComponent);
  }
}
