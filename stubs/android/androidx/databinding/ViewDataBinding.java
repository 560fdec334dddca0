// Stands in for androidx.databinding.ViewDataBinding: base of the generated bindings; finds the views of a layout by id.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final int BINDING_TAG = 0x7fffffff; // a view-tag key that no resource id uses
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;

    public static class IncludedLayouts {
    }

    /**
     * Ignores bindingComponent and localFieldCount. The library keeps the component and sets up
     * one observer slot per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) { mRoot = root; }

    public View getRoot() { return mRoot; }

    public LifecycleOwner getLifecycleOwner() { return mLifecycleOwner; }

    /**
     * Only stores the owner. The library also observes the owner's lifecycle so that pending
     * bindings run on start.
     */
    public void setLifecycleOwner(LifecycleOwner owner) { mLifecycleOwner = owner; }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    // The generated bindings here have no expressions, so a rebind runs at once.
    protected void requestRebind() { executePendingBindings(); }

    public void executePendingBindings() {
        // Unlike the library, this has no re-entrancy guard and runs no rebind callbacks or
        // included bindings.
        if (hasPendingBindings()) executeBindings();
    }

    protected void setRootTag(View view) { view.setTag(BINDING_TAG, this); }

    static ViewDataBinding getBinding(View view) { return view == null ? null : (ViewDataBinding) view.getTag(BINDING_TAG); }

    // Slot 0 is the root; a view tagged "binding_N" goes to slot N, else a view whose id is in viewsWithIds to its slot.
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        // The includes argument is ignored, so included layouts get no binding of their own,
        // unlike the library.
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            mapBindings(((ViewGroup) root).getChildAt(i), bindings, viewsWithIds);
        }
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        Object tag = view.getTag();
        int index = tag instanceof String && ((String) tag).startsWith("binding_")
                ? Integer.parseInt(((String) tag).substring(8))
                : viewsWithIds == null ? -1 : viewsWithIds.get(view.getId(), -1);
        if (index >= 0 && index < bindings.length && bindings[index] == null) bindings[index] = view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            mapBindings(((ViewGroup) view).getChildAt(i), bindings, viewsWithIds);
        }
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }
}
