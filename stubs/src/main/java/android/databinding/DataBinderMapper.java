package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Small replacement for the data-binding runtime library, which no registry serves: the base of a
 * module's mapper from layout ids to binding classes. DataBindingUtil asks the app's mapper for
 * the binding of each inflated layout.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for the layout whose root is view, or null if the layout is not this
     * mapper's.
     */
    public abstract ViewDataBinding getDataBinding(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /**
     * Returns the binding for a layout with several roots (a merge layout), or null.
     */
    public abstract ViewDataBinding getDataBinding(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Returns the layout id for a tag such as "layout/x_0", or 0. Nothing here binds by tag
     * alone, so the default knows no layout.
     */
    public int getLayoutId(String tag) {
        return 0;
    }

    /**
     * Returns the name of a BR id, or null. No layout here has variables, so the default knows
     * none.
     */
    public String convertBrIdToString(int id) {
        return null;
    }

    /**
     * Returns the mappers of the libraries this module depends on; none by default.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
