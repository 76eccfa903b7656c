package activity;

import android.support.v4.app.Fragment;

import app.core.survey.SurveyFragment;

/**
 * Declares no members of its own; concrete subclasses must implement the SurveyFragment methods.
 */
public abstract class BaseFragment extends Fragment implements SurveyFragment {
}
