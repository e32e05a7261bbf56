/*
 * Abstract binding for a list screen exposing an included app bar, a floating add button, a
 * recycler, a shimmer frame and a swipe-refresh layout. All are final and set once by a subclass
 * constructor.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ListScreenBinding2 extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final FloatingActionButton addButton;

  public final RecyclerView recycler;

  public final ShimmerFrameLayout shimmerLayout;

  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Parameter names differ from field names: recyclerView goes to recycler, shimmerView to
   * shimmerLayout and swipeRefresh to swipeRefreshLayout.
   */
  public ListScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, FloatingActionButton addButton, RecyclerView recyclerView,
      ShimmerFrameLayout shimmerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.addButton = addButton;
    this.recycler = recyclerView;
    this.shimmerLayout = shimmerView;
    this.swipeRefreshLayout = swipeRefresh;
  }
}
