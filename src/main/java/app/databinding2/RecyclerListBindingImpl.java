/*
 * Binds a refreshable list screen of seven slots: a CoordinatorLayout root, a ConstraintLayout
 * holding the app bar include, a shimmer layout, a SwipeRefreshLayout, a RecyclerView and a
 * FloatingActionButton. The app bar is the only include, so invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handle this binding and then forward to it alone.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class RecyclerListBindingImpl extends FabRefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The app bar is included under slot 1, the ConstraintLayout, rather than under the root,
        // and is bound to slot 3.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_appbar"},
            new int[] {3},
            new int[] {R.layout.layout_appbar});
        // IDs fill slots 4 to 6, completing the seven slots sized for sIncludes and mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.recycler, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.fab_add, 6);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public RecyclerListBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecyclerListBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and invalidateAll's 0x2 equals 1 << 1.
        super(bindingComponent, root, 1
            , (app.databinding2.AppBarBinding) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Along with the views in slots 0 and 1, shimmerLayout has its tag cleared before the root
        // is tagged with this binding.
        this.shimmerLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are clear.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar runs its pending bindings once this binding's own flags are cleared.
        appbar.executePendingBindings();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every ID returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so nothing observed marks the list dirty.
        return false;
    }
}
