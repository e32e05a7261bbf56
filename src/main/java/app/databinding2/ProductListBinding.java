/*
 * Binds a product list: a CoordinatorLayout root with a ConstraintLayout content area that
 * includes the app bar and holds a shimmer placeholder, a SwipeRefreshLayout, a RecyclerView and
 * an add button. The views go to FabShimmerRecyclerBinding. Pending state combines a lock-guarded
 * flag word with the app bar include, and invalidateAll(), executeBindings(), hasPendingBindings()
 * and setLifecycleOwner() each call into that include. No variables or field changes are handled.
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

public class ProductListBinding extends FabShimmerRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is registered under 1, the content ConstraintLayout's slot, not the root's
        // 0, and fills slot 3.
        sIncludes.setIncludes(1, new String[]{"layout_appbar"}, new int[]{3}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2, the shimmer frame, has no entry here. Slots 4 to 6 are the id'd views, for seven
        // in all.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.fab_add, 6);
    }

    public ProductListBinding(x.k.d component, View root) {
        this(component, root, mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductListBinding(x.k.d component, View root, Object[] objects) {
        // The base order is app bar (3), button (6), recycler (5), shimmer (2), refresh layout
        // (4).
        super(component, root, 1, (AppBarBinding) objects[3], (FloatingActionButton) objects[6], (RecyclerView) objects[5], (ShimmerFrameLayout) objects[2], (SwipeRefreshLayout) objects[4]);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) objects[1];
        // The root, the content area and the shimmer frame all have their tags cleared before the
        // view is tagged with this binding.
        this.contentLayout.setTag((Object) null);
        this.shimmerLayout.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero, including -1, means pending. Otherwise the app bar include decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks everything dirty. executeBindings() sets 0.
            mDirtyFlags = 2;
        }
        appBar.g();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field change ever triggers a rebind.
        return false;
    }
}
