/*
 * Binds a product list layout with the same slots as the other product list: a CoordinatorLayout
 * root, a ConstraintLayout content area holding the app bar include, a shimmer frame, a refresh
 * layout, a recycler and an add button, passed to FabRecyclerBinding. A lock-guarded flag word and
 * the app bar include decide pending state. e() reads the word, b() clears it and g() sets it to
 * 2, and each also calls the app bar include.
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

public class ProductListV2Binding extends FabRecyclerBinding  {

    public static final ViewDataBinding.d sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final CoordinatorLayout coordinator;
    public final ConstraintLayout contentLayout;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.d(7);
        // The app bar include sits under slot 1, the content area, and fills slot 3.
        sIncludes.a(1, new String[]{"layout_appbar"}, new int[]{3}, new int[]{R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        // Slot 2, the shimmer frame, has no id entry. The 7 passed to j covers slots 0 to 6.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.fab_add, 6);
    }

    public ProductListV2Binding(x.k.d component, View root) {
        this(component, root, ViewDataBinding.j(component, root, 7, sIncludes, sViewsWithIds));
    }

    private ProductListV2Binding(x.k.d component, View root, Object[] objects) {
        // The base order takes slots 3, 6, 5, 2, 4, not ascending order.
        super(component, root, 1, (AppBarBinding) objects[3], (FloatingActionButton) objects[6], (RecyclerView) objects[5], (ShimmerFrameLayout) objects[2], (SwipeRefreshLayout) objects[4]);
        this.coordinator = (CoordinatorLayout) objects[0];
        this.coordinator.setTag((Object) null);
        this.contentLayout = (ConstraintLayout) objects[1];
        this.contentLayout.setTag((Object) null);
        // The tags of all three directly held views are cleared before the tag that links this
        // binding is set.
        this.shimmerLayout.setTag((Object) null);
        root.setTag(x.k.g.a.dataBinding, this);
        g();
    }

    @Override
    public boolean e() {
        synchronized (this) {
            // Nonzero, including the -1 start value, means pending. Otherwise the include is
            // asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return appBar.e();
    }

    @Override
    public void b() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        appBar.c();
    }

    @Override
    public void g() {
        synchronized (this) {
            // 2 marks everything dirty. b() clears it back to 0.
            mDirtyFlags = 2;
        }
        appBar.g();
        l();
    }

    @Override
    public void m(x.p.l lifecycleOwner) {
        super.m(lifecycleOwner);
        appBar.m(lifecycleOwner);
    }
}
