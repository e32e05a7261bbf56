package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout_appbar, the app bar the screens include: its toolbar is what they hand to
 * setSupportActionBar. It binds no variables. g, e, c, m and j are the names the including
 * bindings use for invalidateAll, hasPendingBindings, executePendingBindings, setLifecycleOwner
 * and the binding that includes this one.
 */
public class AppBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public ViewDataBinding j;

    public AppBarBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AppBarBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        root.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
    }

    public void g() {
        invalidateAll();
    }

    public boolean e() {
        return hasPendingBindings();
    }

    public void c() {
        executePendingBindings();
    }

    public void m(x.p.l lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
