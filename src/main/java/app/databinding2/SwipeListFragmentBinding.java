/*
 * Concrete binding for a swipe-to-refresh list with an add button, built on
 * AbstractSwipeListBinding, with the same seven-slot layout as SwipeListFragmentAltBinding but
 * with overrides named b, e, g and m. The public constructor maps slots with ViewDataBinding.j.
 * The private constructor casts them, clears the tags on the root, the ConstraintLayout and the
 * shimmer layout, then calls g(). g() sets the dirty word to 2L, calls g() on the app bar and then
 * l(). b() clears the word and calls c() on the app bar, and e() checks the word and then the app
 * bar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

public class SwipeListFragmentBinding extends AbstractSwipeListBinding {
    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorRoot;
    public final ConstraintLayout rootLayout;
    
    public SwipeListFragmentBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.j(bindingComponent, view, 7, SwipeListFragmentBinding.sIncludes, SwipeListFragmentBinding.sViewsWithIds));
    }
    
    private SwipeListFragmentBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slot map: 0 coordinatorRoot, 1 rootLayout holding the app bar include at 3, 2 shimmer, 4
        // swipeRefreshLayout, 5 recycler, 6 fab_add.
        super(bindingComponent, view, 1, (AppBarBinding)bindings[3], (FloatingActionButton)bindings[6], (RecyclerView)bindings[5], (ShimmerFrameLayout)bindings[2], (SwipeRefreshLayout)bindings[4]);
        (this.coordinatorRoot = (CoordinatorLayout)bindings[0]).setTag(null);
        (this.rootLayout = (ConstraintLayout)bindings[1]).setTag(null);
        this.shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        this.g();
    }
    
    @Override
    public void b() {
        synchronized (this) {
            // Cleared before the app bar's c() runs, so a g() arriving during the pass keeps the
            // word nonzero.
            this.mDirtyFlags = 0L;
        }
        this.appBarBinding.c();
    }
    
    @Override
    public boolean e() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.e()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void g() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.appBarBinding.g();
        this.l();
    }
    
    @Override
    public void m(final x.p.l lifecycleOwner) {
        // The lifecycle owner reaches the app bar only after the superclass has received it.
        super.m(lifecycleOwner);
        this.appBarBinding.m(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.d(7)).a(1, new String[] { "layout_appbar" }, new int[] { 3 }, new int[] { R.layout.layout_appbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipeRefreshLayout, 4);
        SwipeListFragmentBinding.sViewsWithIds.put(R.id.recycler, 5);
        SwipeListFragmentBinding.sViewsWithIds.put(R.id.fab_add, 6);
    }
}
