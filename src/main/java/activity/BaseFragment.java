package activity;

import android.support.v4.app.Fragment;

import app.core.fragment.SurveyFragment;

/**
 * Declares no members of its own.
 */
public abstract class BaseFragment extends Fragment implements SurveyFragment {
}
