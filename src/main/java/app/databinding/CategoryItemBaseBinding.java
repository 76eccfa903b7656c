/*
 * Abstract binding base that keeps a category name TextView and two ImageViews as final fields.
 * The constructor sets them in parameter order, so the first ImageView becomes leftIcon and the
 * second becomes rightIcon.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CategoryItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView categoryNameText;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    public CategoryItemBaseBinding(Object obj, View view, int i, TextView textView, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.categoryNameText = textView;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
    }
}
