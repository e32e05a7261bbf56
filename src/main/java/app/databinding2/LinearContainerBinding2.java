/*
 * Binds a layout whose only view is a LinearLayout root, with no includes, ids or variables. The
 * constructor maps one slot, takes slot 0 as mRootLayout, clears its tag, stores this binding on
 * the root view and invalidates. executeBindings then only resets the dirty flag.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

public class LinearContainerBinding2 extends ShimmerFormBinding2 {

    // views
    public final LinearLayout mRootLayout;

    public LinearContainerBinding2(x.k.d bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // Both table arguments are null, so the single slot holds just the root view.
        this.mRootLayout = (LinearLayout) mapBindings(bindingComponent, root, 1, null, null)[0];
        this.mRootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
