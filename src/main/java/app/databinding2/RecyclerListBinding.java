/*
 * Binds the recycler list layout, which includes the app bar layout. Mapping yields five slots:
 * the root at 0, a shimmer layout at 1, the app bar child at 2, and the swipe refresh layout and
 * RecyclerView at 3 and 4. The private constructor clears the mapping tags on the root and shimmer
 * layout, tags the root with this binding and invalidates. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each act on this binding and then on the app bar child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class RecyclerListBinding extends RecyclerListBaseBinding {
    /**
     * Five slots; index 0, the root, holds the layout_appbar include, whose binding goes to slot
     * 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final ConstraintLayout mboundView0;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        // Slot 1 has no id entry here; the shimmer layout that fills it has its tag cleared below,
        // as the root's is.
        VIEW_IDS.put(R.id.swipeRefreshLayout, 3);
        VIEW_IDS.put(R.id.recycler, 4);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public RecyclerListBinding(DataBindingComponent bindingComponent, View view) {
        // The count of 5 covers the root, the shimmer layout, the app bar child and the two
        // id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, INCLUDES, VIEW_IDS));
    }

    private RecyclerListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to ShimmerFrameLayout and becomes shimmerLayout; slot 2 is the child
        // binding rather than a view.
        super(bindingComponent, view, 1, (AppBarBinding) bindings[2], (RecyclerView) bindings[4], (ShimmerFrameLayout) bindings[1], (SwipeRefreshLayout) bindings[3]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer layout carried a mapping tag as the root did, so it is cleared the same way.
        this.shimmerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 shifted left by the local field count of 1 passed to the base.
            this.mDirtyFlags = 2;
        }
        // The app bar is marked dirty before requestRebind so the pass also refreshes it.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Read outside this lock; the child guards its own flags.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Clears this binding's flag and then executes the app bar's pending bindings.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included app bar binding gets the same lifecycle owner as this one.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
