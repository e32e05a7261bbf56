// Adapter: androidx.databinding.ViewDataBinding under the minified member names the app's bindings use (j = mapBindings, f = inflateInternal, d = IncludedLayouts with a = setIncludes, g/e/b = invalidateAll/hasPendingBindings/executeBindings, c = executeBindingsOn (a binding's own pending bindings, also when an including binding contains it), l = requestRebind, m = setLifecycleOwner (also taking the minified LifecycleOwner), field j = the including binding); the bindings bind no variables.
package x.k;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public androidx.databinding.ViewDataBinding j;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static Object[] j(DataBindingComponent bindingComponent, View root, int numBindings, d includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    public static <T extends androidx.databinding.ViewDataBinding> T f(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static class d extends IncludedLayouts {
        public d(int bindingCount) {
            super(bindingCount);
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    // Each binding overrides one name of each pair; the other hands on to it.
    public void g() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        g();
    }

    public boolean e() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return e();
    }

    public void b() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        b();
    }

    public void c() {
        executeBindingsOn(this);
    }

    public void l() {
        requestRebind();
    }

    public void m(x.p.l lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public void setLifecycleOwner(x.p.l lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
