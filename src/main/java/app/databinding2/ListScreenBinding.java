/*
 * Abstract binding base for a list layout with an AppBarBinding include, a RecyclerView, a
 * ShimmerFrameLayout and a SwipeRefreshLayout. ListScreenBindingImpl supplies these from its
 * bindings array.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * A view that is a list (RecyclerView).
 */
public abstract class ListScreenBinding extends ViewDataBinding {
    
        public final AppBarBinding appBar;
    
        public final RecyclerView recycler;
    
        public final ShimmerFrameLayout shimmerLayout;
    
        public final SwipeRefreshLayout swipeRefreshLayout;
    
    public ListScreenBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            AppBarBinding appBar, RecyclerView recycler, ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // appBar gets the back link only when non-null.
        if (appBar != null) {
            appBar.j = this;
        }
        this.recycler = recycler;
        // The shimmer parameter is stored as shimmerLayout, the field ListScreenBindingImpl uses
        // when clearing its tag.
        this.shimmerLayout = shimmer;
        this.swipeRefreshLayout = swipeRefresh;
    }
    
            }
