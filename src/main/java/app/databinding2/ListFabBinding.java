/*
 * Abstract binding base for a list screen. It holds an AppBarBinding include, a
 * FloatingActionButton, a RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout, each passed
 * in by ListFabBindingImpl.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * A view that is a list (RecyclerView) with a FloatingActionButton.
 */
public abstract class ListFabBinding extends ViewDataBinding {
    
        public final AppBarBinding appBar;
    
        public final FloatingActionButton fab;
    
        public final RecyclerView recycler;
    
        public final ShimmerFrameLayout shimmer;
    
        public final SwipeRefreshLayout swipeRefreshLayout;
    
    public ListFabBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, FloatingActionButton fab, RecyclerView recycler, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // The back link is set only for a non-null appBar, so a null include is accepted.
        if (appBar != null) {
            appBar.j = this;
        }
        this.fab = fab;
        this.recycler = recycler;
        this.shimmer = shimmer;
        // The parameter swipeRefresh is stored as swipeRefreshLayout, and ListFabBindingImpl
        // passes slot 4 for it.
        this.swipeRefreshLayout = swipeRefresh;
    }
    
            }
