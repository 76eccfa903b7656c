package app.di.activity;

import java.util.Map;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import javax.inject.Provider;

/**
 * Create an injectable ViewModelFactory
 *
 * <p>
 * This will look up the map of view models and instantiate the correct one,
 * falling back to the first registered class the requested one is assignable from.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    public final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {

        // An exact key match wins; the subtype scan below runs only on a miss.
        Provider<? extends ViewModel> creator = creators.get(modelClass);

        if (creator == null) {
            // Fallback takes the first entry whose key is a subtype of the requested class, in map
            // iteration order.
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }

        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }

        try {
            // The cast relies on each key's provider yielding that key's type; provider failures
            // are rethrown wrapped.
            return (T) creator.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
