/*
 * Keeps the views of a refreshable list with a loading shimmer: an included app bar binding, a
 * RecyclerView, a ShimmerFrameLayout and a SwipeRefreshLayout. The constructor stores each one in
 * a final field.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ListShimmerBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public ListShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, RecyclerView recycler, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // Passing null for the app bar binding is allowed, and the back-link is then skipped.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.recycler = recycler;
    this.shimmerLayout = shimmer;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
