/*
 * Concrete ListFabBinding over a seven-slot array with a CoordinatorLayout root at slot 0 and a
 * ConstraintLayout at slot 1. The app bar include lands at slot 3. The constructor casts the slots
 * into the base views, clears tags and calls g(). Dirty state is a single long guarded by the
 * instance lock. e(), b(), g() and m() each handle this binding first and then the app bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ListFabBindingImpl extends ListFabBinding  {

        public static final ViewDataBinding.d sIncludes;
        public static final SparseIntArray sViewsWithIds;
            public final CoordinatorLayout coordinatorRoot;
            public final ConstraintLayout contentLayout;
        public long dirtyFlags = -1L;
static {
                sIncludes = new ViewDataBinding.d(7);
                // Registered with first argument 1 and target slot 3, which the constructor reads
                // as AppBarBinding.
                sIncludes.a(1, new String[] {"layout_appbar"}, new int[] {3}, new int[] {R.layout.layout_appbar});
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        // fab_add maps to slot 6, which is passed as fab. Slot 2, the ShimmerFrameLayout, is not
        // in this table, and its tag is cleared in the constructor.
        sViewsWithIds.put(R.id.fab_add, 6);
        }

        public ListFabBindingImpl(x.k.d bindingComponent, View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, j(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListFabBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding2.AppBarBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.shimmer.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }
    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The app bar's c() runs after the lock is released.
        this.appBar.c();
    }
    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    public void g() {
        synchronized(this) {
                // Replaces the initial -1 with a nonzero value, so e() stays true until b() runs.
                dirtyFlags = 0x2L;
        }
            this.appBar.g();
        l();
    }
        @Override
        public void m(x.p.l lifecycleOwner) {
            super.m(lifecycleOwner);
            this.appBar.m(lifecycleOwner);
        }

}
