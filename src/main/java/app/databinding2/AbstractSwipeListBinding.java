/*
 * Abstract binding base for a list screen with an app bar include, a floating action button, a
 * RecyclerView, a shimmer layout and a SwipeRefreshLayout, all kept as public final fields. The
 * constructor passes the first three arguments to ViewDataBinding and stores the views. When the
 * app bar is non-null, it sets the app bar's j field to this binding. SwipeListFragmentBinding
 * fills it from its mapped slots.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class AbstractSwipeListBinding extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final FloatingActionButton fabAdd;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;
    
    public AbstractSwipeListBinding(final Object o, final View view, final int n, final AppBarBinding appBarBinding, final FloatingActionButton fab, final RecyclerView recycler, final ShimmerFrameLayout shimmer, final SwipeRefreshLayout swipeRefreshLayout) {
        super(o, view, n);
        this.appBarBinding = appBarBinding;
        if (appBarBinding != null) {
            // register this binding as the container of the included app bar
            appBarBinding.j = this;
        }
        this.fabAdd = fab;
        this.recycler = recycler;
        this.shimmerLayout = shimmer;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
