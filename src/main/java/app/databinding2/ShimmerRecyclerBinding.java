/*
 * Abstract binding that holds an included app bar, a recycler view, a shimmer frame and a
 * swipe-refresh layout for a subclass to supply through its super call. All fields are final.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerRecyclerBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final RecyclerView recyclerView;

  public final ShimmerFrameLayout shimmerView;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Unlike ShimmerListBinding2, each field keeps its parameter's name.
   */
  public ShimmerRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, RecyclerView recyclerView, ShimmerFrameLayout shimmerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.recyclerView = recyclerView;
    this.shimmerView = shimmerView;
    this.swipeRefresh = swipeRefresh;
  }
}
