package app.core.fragment;

/**
 * Marks a fragment to be injected when it is created (see FragmentCallbacks); BaseFragment
 * carries it for every screen fragment.
 */
public interface SurveyFragment {
}
