/*
 * Stores a card, an image button, an image view and a title text as final fields for a survey
 * item. SurveyCameraBinding fills them by position.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class SurveyBaseBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageButton imageButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  /**
   * Arguments are matched by position, so a subclass must cast in exactly this order: card,
   * button, image, title.
   */
  public SurveyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageButton imageButton, ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imageButton = imageButton;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
