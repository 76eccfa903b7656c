/*
 * Abstract base binding for the survey item layout, holding its name TextView and offering static
 * inflate methods. The three-argument inflate supplies DataBindingUtil's default component and
 * delegates to the four-argument one. That method inflates R.layout.survey_item through
 * ViewDataBinding.inflateInternal and casts the result, so the layout must yield a
 * SurveyItemBinding subclass.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SurveyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    public SurveyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }
    @NonNull
    public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SurveyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Follows LayoutInflater rules for root and attachToRoot: with a null root, the view is
        // returned unattached.
        return (SurveyItemBinding)ViewDataBinding.inflateInternal(inflater, telvotra.kohinoor.R.layout.survey_item, root, attachToRoot, bindingComponent);
    }
}
