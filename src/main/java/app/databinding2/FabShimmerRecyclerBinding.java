/*
 * Abstract binding for a list screen with the same shape as FabRecyclerBinding: the app bar
 * include, an add button, a RecyclerView, a shimmer placeholder and a SwipeRefreshLayout as public
 * fields. The constructor assigns each argument by type and registers the app bar as a contained
 * child binding only when it is present.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabShimmerRecyclerBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final FloatingActionButton fabAdd;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FabShimmerRecyclerBinding(Object obj, View view, int i, AppBarBinding appBarBinding, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        // A null app bar is still assigned to the field but is not registered as a child.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.fabAdd = floatingActionButton;
        this.recycler = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
