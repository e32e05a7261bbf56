/*
 * Concrete binding for a list screen with an app bar include, a shimmer layout, a
 * SwipeRefreshLayout and a RecyclerView, built on RecyclerListBaseBinding2. Five slots are mapped:
 * 0 is the ConstraintLayout root, which holds the app bar include in slot 2; 1 is the shimmer
 * layout, 3 swipeRefreshLayout and 4 recycler. The overrides share a dirty flag word kept under
 * the binding's monitor. g() sets 2L and calls g() on the app bar, and b() clears the word before
 * calling c() on the app bar. e() checks the word and then the app bar, and m() forwards the
 * lifecycle owner.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class ShimmerListBinding extends RecyclerListBaseBinding2 {
    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    
    public ShimmerListBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 5, ShimmerListBinding.sIncludes, ShimmerListBinding.sViewsWithIds));
    }
    
    private ShimmerListBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        super(bindingComponent, view, 1, (AppBarBinding)bindings[2], (RecyclerView)bindings[4], (ShimmerFrameLayout)bindings[1], (SwipeRefreshLayout)bindings[3]);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag(null);
        // Slot 1 has no entry in sViewsWithIds, and its tag is cleared along with the root's.
        this.shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        // appBar is already assigned by the superclass constructor, which g() needs because it
        // calls g() on it.
        this.g();
    }
    
    @Override
    public void b() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.appBar.c();
    }
    
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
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
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appBar.g();
        this.l();
    }
    
    @Override
    public void m(final x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        this.appBar.m(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.d(5)).a(0, new String[] { "layout_appbar" }, new int[] { 2 }, new int[] { R.layout.layout_appbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipeRefreshLayout, 3);
        ShimmerListBinding.sViewsWithIds.put(R.id.recycler, 4);
    }
}
