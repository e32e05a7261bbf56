/*
 * Binds a RelativeLayout root that includes the app bar layout and holds a CoordinatorLayout and a
 * floating action button, and passes those views up to FabBinding. The static tables set which
 * array slot each include and each id'd view fills, and the private constructor reads the array
 * back by those same indices. One flag word, guarded by this object's lock, marks pending work.
 * e(), b() and g() read, clear and reset it, and each also calls through to the app bar include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

public class ContentAbsensiBinding extends FabBinding  {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout root;
    public long mDirtyFlags = -1L;

    static {
        // Four slots: 0 for the root, 1 for the app bar include, and 2 and 3 for the id'd views,
        // matching the 4 passed to j below.
        sIncludes = new ViewDataBinding.d(4);
        sIncludes.a(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 2);
        sViewsWithIds.put(R.id.fab_absensi, 3);
    }

    public ContentAbsensiBinding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 4, sIncludes, sViewsWithIds));
    }

    private ContentAbsensiBinding(x.k.d component, View root, Object[] objects) {
        super(component, root, 1, (AppBarBinding) objects[1], (FloatingActionButton) objects[3], (CoordinatorLayout) objects[2]);
        this.root = (RelativeLayout) objects[0];
        this.root.setTag((Object) null);
        // Here root is the constructor parameter, not the field.
        root.setTag(x.k.g.a.dataBinding, this);
        // Runs after the field initializer has set -1, so the flag word ends at the value g()
        // writes.
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the -1 start value. Only a clean word
            // defers to the app bar include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
    }

    @Override
    public void g() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        appBar.g();
        l();
    }

    @Override
    public void m(x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        appBar.m(lifecycleOwner);
    }
}
