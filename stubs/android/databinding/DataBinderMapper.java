// Stand-in for the data binding runtime 3.2.x (android.databinding), written from its callers.
package android.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** Creates the binding of a layout; the build generates one per module. */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /** The layout id of a root view's "layout/name_0" tag, 0 if unknown. */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
