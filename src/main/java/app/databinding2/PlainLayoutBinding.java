/*
 * Concrete binding for a layout whose only mapped view is its LinearLayout root. mapBindings fills
 * one slot with no include or id table, and the root is kept in rootLayout. The binding tracks a
 * dirty-flag word through g(), e() and b(), and b() changes no view.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

public class PlainLayoutBinding extends BaseLayoutBinding  {


    // views
    public final LinearLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;
    public PlainLayoutBinding(x.k.d bindingComponent, View root) {
        // One slot is enough because only bindings[0] is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private PlainLayoutBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // initialize components
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized(this) {
            // Example: after construction the flag is 0x1, so e() returns true until b() sets it
            // to 0.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
