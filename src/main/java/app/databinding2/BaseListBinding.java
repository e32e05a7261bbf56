/*
 * Base binding for a list screen that stores the included appbar binding, add button,
 * RecyclerView, shimmer container and SwipeRefreshLayout passed in by a subclass.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class BaseListBinding extends ViewDataBinding {

    public final AppBarBinding mAppBar;

    public final FloatingActionButton fabAdd;

    public final RecyclerView recycler;

    public final ShimmerFrameLayout shimmerLayout;

    public final SwipeRefreshLayout swipeRefreshLayout;

    public BaseListBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding appBar
        , FloatingActionButton fab
        , RecyclerView recycler
        , ShimmerFrameLayout shimmer
        , SwipeRefreshLayout refresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = appBar;
        // The null check lets a subclass pass no appbar include; when one is given, it receives
        // this binding as its j field.
        if (this.mAppBar != null) {
            this.mAppBar.j = this;
        }
        this.fabAdd = fab;
        this.recycler = recycler;
        this.shimmerLayout = shimmer;
        this.swipeRefreshLayout = refresh;
    }

}
