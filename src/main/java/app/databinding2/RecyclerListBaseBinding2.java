/*
 * Holds a list screen's included app bar, RecyclerView, shimmer placeholder and SwipeRefreshLayout
 * for subclasses, and links the app bar include back to this binding.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecyclerListBaseBinding2 extends ViewDataBinding {

    public final AppBarBinding appBar;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * swipeRefresh is stored as swipeRefreshLayout. A null app bar is kept without setting j, and
     * the other views are stored as given.
     */
    public RecyclerListBaseBinding2(Object component, View root, int localFieldCount, AppBarBinding appBar, RecyclerView recycler, ShimmerFrameLayout shimmerLayout, SwipeRefreshLayout swipeRefresh) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        if (appBar != null) {
            this.appBar.j = this;
        }
        this.recycler = recycler;
        this.shimmerLayout = shimmerLayout;
        this.swipeRefreshLayout = swipeRefresh;
    }
}
