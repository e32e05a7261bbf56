/*
 * Binds a layout made of a single LinearLayout: the constructor maps one slot, clears that view's
 * tag and invalidates. The dirty flags are the only state; invalidateAll sets them and
 * executeBindings clears them.
 */
package app.databinding2;

import android.view.View;

public class LinearContainerBindingImpl extends LinearContainerBinding  {

    // views
    public final android.widget.LinearLayout mboundView0;

    public LinearContainerBindingImpl(x.k.d bindingComponent, View root) {
        // One slot and no include or ID tables, so slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private LinearContainerBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // A rebind writes no views and only resets the flags, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
