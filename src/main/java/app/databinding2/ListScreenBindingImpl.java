/*
 * Concrete ListScreenBinding built from a five-slot array: root ConstraintLayout at 0,
 * ShimmerFrameLayout at 1, app bar include at 2, SwipeRefreshLayout at 3 and RecyclerView at 4.
 * The constructor clears tags, tags the root with this binding and calls g(). dirtyFlags is
 * touched only under the instance lock. e(), b(), g() and m() each forward to the app bar after
 * handling this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ListScreenBindingImpl extends ListScreenBinding  {

        public static final ViewDataBinding.d sIncludes;
        public static final SparseIntArray sViewsWithIds;
            public final ConstraintLayout rootLayout;
        public long dirtyFlags = -1L;
static {
                sIncludes = new ViewDataBinding.d(5);
                // Slot 2 receives layout_appbar, and the constructor casts it to AppBarBinding.
                sIncludes.a(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
                sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        }

        public ListScreenBindingImpl(x.k.d bindingComponent, View root) {
        // 5 matches slots 0 through 4.
        this(bindingComponent, root, j(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (app.databinding2.AppBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // shimmerLayout came from slot 1, which has no id entry, and its tag is cleared like the
        // root's.
        this.shimmerLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }
    @Override
    public void b() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        this.appBar.c();
    }
    @Override
    public boolean e() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                // Returns early on its own flags, so the app bar is asked only when this binding
                // is clean.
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
