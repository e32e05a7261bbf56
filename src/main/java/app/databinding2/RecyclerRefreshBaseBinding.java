/*
 * Base for list screens that combine an included app bar with a recycler inside a swipe-refresh
 * layout and a shimmer placeholder. The constructor stores these views and links the app bar
 * binding back to this one, so subclasses can forward rebinding to it.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {

    public final AppBarBinding appbarBinding;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerRefreshBaseBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding appbarBinding, RecyclerView recycler, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(bindingComponent, view, localFieldCount);
        this.appbarBinding = appbarBinding;
        // Sets the back-link only when an app bar binding is present. A null argument is stored as
        // null without throwing here.
        if (appbarBinding != null) appbarBinding.j = this;
        this.recycler = recycler;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
