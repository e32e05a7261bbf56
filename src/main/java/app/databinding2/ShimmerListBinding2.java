/*
 * Abstract binding for a list screen with an included app bar, a recycler, a shimmer frame and a
 * swipe-refresh layout. All are final and assigned once by a subclass's super call.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerListBinding2 extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameters are renamed on storage: recyclerView to recycler, shimmerView to shimmerLayout and
   * swipeRefresh to swipeRefreshLayout.
   */
  public ShimmerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.recycler = recyclerView;
    this.shimmerLayout = shimmerView;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
