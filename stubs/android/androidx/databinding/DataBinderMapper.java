// Stands in for androidx.databinding.DataBinderMapper: maps a layout id or root tag to its binding; this base maps none.
package androidx.databinding;

import android.view.View;
import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * These default bodies are abstract in AndroidX.
     */
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) { return null; }

    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) { return null; }

    public int getLayoutId(String tag) { return 0; }

    public String convertBrIdToString(int localId) { return null; }

    public List<DataBinderMapper> collectDependencies() { return Collections.emptyList(); }
}
