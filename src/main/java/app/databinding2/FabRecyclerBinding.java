/*
 * Abstract binding for a list screen that keeps the app bar include, an add button, a
 * RecyclerView, a shimmer placeholder and a SwipeRefreshLayout as public fields. The constructor
 * stores each argument in the field of matching type and registers the app bar as a contained
 * child binding when it is not null.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRecyclerBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final FloatingActionButton fabAdd;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FabRecyclerBinding(Object obj, View view, int i, AppBarBinding appBarBinding, FloatingActionButton floatingActionButton, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        // Skipped for null so that setContainedBinding is only called with an actual child
        // binding.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.fabAdd = floatingActionButton;
        this.recycler = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
