/*
 * Keeps the views of a list screen: an included app bar binding, a floating action button, a
 * RecyclerView, a shimmer layout and a SwipeRefreshLayout. FabListBindingImpl supplies them. The
 * constructor first hands the base class its root view and local field count, then stores each
 * view in a final field.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FabListBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final FloatingActionButton fab;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public FabListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, FloatingActionButton fab, RecyclerView recycler,
      ShimmerFrameLayout shimmer, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // Skipped when no app bar binding is passed, so appbar may then be null.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.fab = fab;
    this.recycler = recycler;
    this.shimmerLayout = shimmer;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
