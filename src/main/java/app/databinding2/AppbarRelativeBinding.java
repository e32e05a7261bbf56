/*
 * Binds a layout whose root is a RelativeLayout holding one included appbar layout, with no views
 * looked up by id. Construction maps the views into an array and hands the root and the included
 * AppBarBinding to the base class. It then records this binding on the root view and marks
 * everything dirty through g(). Each override of g(), e(), b() and m() acts on this binding first
 * and then on mAppBar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class AppbarRelativeBinding extends BaseRelativeBinding {

    public static final ViewDataBinding.d sIncludes = new ViewDataBinding.d(2);
    public static final SparseIntArray sViewsWithIds = null;
    static {
        // The appbar include sits inside slot 0, the root, and its binding fills slot 1 of the
        // mapped array.
        sIncludes.a(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
    }

    public AppbarRelativeBinding(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, j(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AppbarRelativeBinding(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (AppBarBinding) bindings[1]
        , (RelativeLayout) bindings[0]
        );
        this.mRootLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 0x2L replaces the all-ones start value; it is bit 1, just above the single local
            // field passed as 1 to the base constructor.
            mDirtyFlags = 0x2L;
        }
        mAppBar.g();
        l();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mAppBar.c();
    }

    @Override
    public void m(x.p.l owner) {
        super.m(owner);
        mAppBar.m(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
