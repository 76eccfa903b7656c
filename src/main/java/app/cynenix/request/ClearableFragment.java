/*
 * Base fragment that keeps an optional view cache, empties it when the fragment's view is
 * destroyed, and requires each subclass to handle a text message.
 */
package app.cynenix.request;

import java.util.HashMap;

import activity.BaseFragment;

public abstract class ClearableFragment extends BaseFragment {
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public abstract void handleMessage(String msg);

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
