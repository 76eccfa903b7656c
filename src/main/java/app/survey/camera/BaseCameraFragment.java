package app.survey.camera;

import android.arch.lifecycle.LiveData;

import activity.BaseFragment;
import app.survey.ui.Resource;
import kotlin.Unit;

import java.util.HashMap;

/**
 * Base for question fragments that report their save outcome through loadResult.
 */
public abstract class BaseCameraFragment extends BaseFragment {

    public void clearCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null)
            viewCache.clear();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearCache();
    }

    /**
     * Returns the live data the caller observes for this question's save outcome.
     */
    abstract public LiveData<Resource<Unit>> loadResult(boolean isSubmit);

    public HashMap viewCache;
}
