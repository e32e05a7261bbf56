package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import x.k.ViewDataBinding;

/**
 * Binding of layout_appbar, the app bar the screens include: its toolbar is what they hand to
 * setSupportActionBar. It binds no variables.
 */
public class AppBarBinding extends ViewDataBinding {
    public final Toolbar toolbar;

    public AppBarBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 2, null, null));
    }

    private AppBarBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (Toolbar) bindings[1];
        root.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
    }

    @Override
    public void g() {
    }

    @Override
    public boolean e() {
        return false;
    }

    @Override
    public void b() {
    }
}
