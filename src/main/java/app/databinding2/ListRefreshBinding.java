/*
 * Concrete binding for a screen with an included app bar, a shimmer placeholder and a
 * swipe-to-refresh recycler list. Its pending state combines its own flag with the included
 * AppBarBinding's. Execute, check, invalidate and lifecycle-owner calls each forward to that child
 * after handling this binding. It accepts no variables and ignores field changes.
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

public class ListRefreshBinding extends RecyclerRefreshBaseBinding {

    /**
     * One include: layout_appbar is stored at slot 2, under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray idIndexMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public ListRefreshBinding(DataBindingComponent bindingComponent, View view) {
        // Five slots: 0 is the root, 1 the shimmer container, 2 the app bar, and 3 and 4 from
        // idIndexMap.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includedLayouts, idIndexMap));
    }

    private ListRefreshBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 4 (recycler) and slot 3 (swipeRefreshLayout) are passed in the base's parameter
        // order, not in slot order.
        super(bindingComponent, view, 1, (AppBarBinding) objects[2], (RecyclerView) objects[4], (ShimmerFrameLayout) objects[1], (SwipeRefreshLayout) objects[3]);
        this.dirtyFlags = -1;
        ConstraintLayout root = (ConstraintLayout) objects[0];
        this.rootLayout = root;
        root.setTag(null);
        // The shimmer container at slot 1 is found without an id entry, and its tag is cleared
        // after mapping.
        shimmerLayout.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs after the own flag is cleared, outside the lock.
        appbarBinding.executePendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) return true;
        }
        // Reached only when this binding is clean. The app bar child decides the result.
        if (appbarBinding.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is nonzero, so the binding stays pending. The child is invalidated before
            // requestRebind so that both are dirty when the rebind runs.
            this.dirtyFlags = 2;
        }
        appbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included app bar.
        appbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);

        includedLayouts.setIncludes(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.swipeRefreshLayout, 3);
        idIndexMap.put(R.id.recycler, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids are handled, so every call reports the variable as not set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never marks this binding dirty.
        return false;
    }
}
