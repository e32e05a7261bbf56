/*
 * Keeps the views of a list screen with an add button: an included app bar binding, a
 * FloatingActionButton stored as fabAdd, a RecyclerView, a ShimmerFrameLayout and a
 * SwipeRefreshLayout. The constructor passes the root view and local field count to the base
 * class, then fills each final field in turn.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabRefreshListBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final FloatingActionButton fabAdd;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FabRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, FloatingActionButton fab, RecyclerView recycler,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // A null app bar binding leaves appbar null and skips the back-link.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.fabAdd = fab;
    this.recycler = recycler;
    this.shimmerLayout = shimmer;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
