/*
 * Abstract binding for a list screen holding the app bar include, a RecyclerView, a shimmer
 * placeholder and a SwipeRefreshLayout as public fields. The app bar is registered as a contained
 * child only when it is present.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class RecyclerListBaseBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final RecyclerView recycler;
    public final ShimmerFrameLayout shimmerLayout;
    public final SwipeRefreshLayout swipeRefreshLayout;

    public RecyclerListBaseBinding(Object obj, View view, int i, AppBarBinding appBarBinding, RecyclerView recyclerView, ShimmerFrameLayout shimmerFrameLayout, SwipeRefreshLayout swipeRefreshLayout) {
        super(obj, view, i);
        this.appBar = appBarBinding;
        // A null app bar is kept in the field and not registered.
        if (appBarBinding != null) {
            setContainedBinding(appBarBinding);
        }
        this.recycler = recyclerView;
        this.shimmerLayout = shimmerFrameLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }
}
