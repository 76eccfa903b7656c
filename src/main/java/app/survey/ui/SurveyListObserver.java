/*
 * LiveData observer for the survey list on ShowSurveyListActivity. A null or empty list shows the
 * empty-state image and hides the list. Otherwise it hides the image and shows the list with a
 * vertical linear layout. It then installs a fresh SurveyListAdapter, stored on the activity, with
 * the activity as the click listener.
 */
package app.survey.ui;

import android.arch.lifecycle.Observer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import telvotra.kohinoor.models.survey.Survey;
import telvotra.kohinoor.ui.surveyui.ShowSurveyListActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SurveyListObserver<T> implements Observer<List<Survey>> {
    public final ShowSurveyListActivity activity;

    public SurveyListObserver(ShowSurveyListActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onChanged(List<Survey> list) {
        boolean empty = list == null || list.isEmpty();
        if (empty) {
            // imageTwo is the image shown when there are no items. itemsList is one RecyclerView,
            // read here as a ViewGroup and below as a RecyclerView.
            ImageView ivSurveyNoItemFound = activity.getBinding().imageTwo;
            Intrinsics.checkExpressionValueIsNotNull(ivSurveyNoItemFound, "binding.ivSurveyNoItemFound");
            ivSurveyNoItemFound.setVisibility(View.VISIBLE);
            ViewGroup surveyList = activity.getBinding().itemsList;
            Intrinsics.checkExpressionValueIsNotNull(surveyList, "binding.surveyList");
            surveyList.setVisibility(View.GONE);
        } else {
            ImageView ivSurveyNoItemFound = activity.getBinding().imageTwo;
            Intrinsics.checkExpressionValueIsNotNull(ivSurveyNoItemFound, "binding.ivSurveyNoItemFound");
            ivSurveyNoItemFound.setVisibility(View.GONE);
            ViewGroup surveyList = activity.getBinding().itemsList;
            Intrinsics.checkExpressionValueIsNotNull(surveyList, "binding.surveyList");
            surveyList.setVisibility(View.VISIBLE);
            RecyclerView surveyRecycler = activity.getBinding().itemsList;
            Intrinsics.checkExpressionValueIsNotNull(surveyRecycler, "binding.surveyList");
            // A new layout manager and adapter are built on every non-empty update. The list
            // restarts unfiltered at the top, because the new adapter's filteredItems is the new
            // list.
            surveyRecycler.setLayoutManager((RecyclerView.LayoutManager) new LinearLayoutManager(activity));
            // The activity is passed as the SurveyItemListener. The adapter is stored on the
            // activity first, so getAdapter on the next lines returns this same adapter.
            activity.setAdapter(new SurveyListAdapter(list, this.activity));
            RecyclerView surveyList2 = activity.getBinding().itemsList;
            Intrinsics.checkExpressionValueIsNotNull(surveyList2, "binding.surveyList");
            surveyList2.setAdapter(activity.getAdapter());
        }
    }
}
