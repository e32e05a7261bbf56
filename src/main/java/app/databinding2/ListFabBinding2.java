/*
 * Binds a list screen: a CoordinatorLayout root holding a ConstraintLayout with an included
 * appbar, a shimmer container, a SwipeRefreshLayout, a RecyclerView and an add button.
 * Construction maps seven slots and passes the list views and the appbar binding to
 * BaseListBinding. It keeps both layout roots itself, clears the tags on the three views not found
 * by id and records this binding on the root. Invalidation, pending checks, binding and lifecycle
 * owner changes go to this binding and to the appbar include.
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

public class ListFabBinding2 extends BaseListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The appbar include sits inside slot 1, the ConstraintLayout, and its binding fills slot
        // 3; ids fill slots 4 to 6.
        sIncludes.setIncludes(1, new String[] {"layout_appbar"}, new int[] {3}, new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.fab_add, 6);
    }
    // views
    public final ConstraintLayout mConstraint;
    public final CoordinatorLayout mCoordinator;

    public ListFabBinding2(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListFabBinding2(x.k.d bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        , (AppBarBinding) bindings[3]
        , (FloatingActionButton) bindings[6]
        , (RecyclerView) bindings[5]
        , (ShimmerFrameLayout) bindings[2]
        , (SwipeRefreshLayout) bindings[4]
        );
        // Slots 0 and 1 are not passed to the base class, so this class holds the coordinator and
        // constraint layouts itself.
        this.mCoordinator = (CoordinatorLayout) bindings[0];
        this.mCoordinator.setTag(null);
        this.mConstraint = (ConstraintLayout) bindings[1];
        this.mConstraint.setTag(null);
        this.shimmerLayout.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2L is bit 1, one above the single local field for the appbar include.
            mDirtyFlags = 0x2L;
        }
        mAppBar.g();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The appbar is queried only after this binding's lock is released.
        if (mAppBar.e()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mAppBar.c();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mAppBar.setLifecycleOwner(owner);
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
