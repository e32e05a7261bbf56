/*
 * Concrete binding for a swipe-to-refresh list with an add button, built on
 * AbstractSwipeListFabBinding. Seven slots are mapped: 0 is the CoordinatorLayout root, and 1 is a
 * ConstraintLayout that holds the app bar include in slot 3. Slot 2 is the shimmer layout, 4
 * swipeRefreshLayout, 5 recycler and 6 fab_add. invalidateAll sets the dirty word to 2L and
 * invalidates the app bar, executeBindings clears it and calls c() on the app bar, and
 * hasPendingBindings checks the word and then the app bar's e(). No variables or observable fields
 * are handled.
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

public class SwipeListFragmentAltBinding extends AbstractSwipeListFabBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorRoot;
    public final ConstraintLayout rootLayout;
    
    public SwipeListFragmentAltBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, SwipeListFragmentAltBinding.sIncludes, SwipeListFragmentAltBinding.sViewsWithIds));
    }
    
    private SwipeListFragmentAltBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slots are reordered into the superclass parameter order: app bar 3, fab 6, recycler 5,
        // shimmer 2, swipe layout 4.
        super(bindingComponent, view, 1, (AppBarBinding)bindings[3], (FloatingActionButton)bindings[6], (RecyclerView)bindings[5], (ShimmerFrameLayout)bindings[2], (SwipeRefreshLayout)bindings[4]);
        (this.coordinatorRoot = (CoordinatorLayout)bindings[0]).setTag(null);
        (this.rootLayout = (ConstraintLayout)bindings[1]).setTag(null);
        this.shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        // appBarBinding is already set by the superclass constructor, which invalidateAll needs
        // because it calls g() on it.
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before the app bar runs, so an invalidateAll arriving meanwhile is not lost.
            this.mDirtyFlags = 0L;
        }
        this.appBarBinding.c();
    }
    
    @Override
    public boolean hasPendingBindings() {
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
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the single bit this class uses; any nonzero value reports pending work.
            this.mDirtyFlags = 2L;
        }
        this.appBarBinding.g();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(7)).setIncludes(1, new String[] { "layout_appbar" }, new int[] { 3 }, new int[] { R.layout.layout_appbar });
        (sViewsWithIds = new SparseIntArray()).put(R.id.swipeRefreshLayout, 4);
        // The include sits in slot 1, the ConstraintLayout, not in the root, and the table size 7
        // matches the slot count passed to mapBindings.
        SwipeListFragmentAltBinding.sViewsWithIds.put(R.id.recycler, 5);
        SwipeListFragmentAltBinding.sViewsWithIds.put(R.id.fab_add, 6);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No binding variables exist, so every id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
