package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

public class LinearContainerBinding2 extends ShimmerFormBinding2 {

    // views
    public final LinearLayout mRootLayout;

    public LinearContainerBinding2(x.k.d bindingComponent, View root) {
        super(bindingComponent, root, 0
        );
        // This is a one-slot array with no includes or ids, so index 0 is the root and the only
        // view.
        this.mRootLayout = (LinearLayout) j(bindingComponent, root, 1, null, null)[0];
        this.mRootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            // There are no local fields, so the bit is 1 << 0 = 0x1.
            mDirtyFlags = 0x1L;
        }
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
