/*
 * Concrete binding for a list screen: a CoordinatorLayout root wraps a ConstraintLayout that
 * includes the app bar, next to a swipe-refresh layout, a recycler, an add button and a shimmer
 * frame. The constructor unpacks seven slots into ListScreenBinding2. The dirty-flag overrides
 * also drive the included app bar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zallerel.kami.R;

public class ListActivityBinding extends ListScreenBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven slots: slot 1, the ConstraintLayout, hosts layout_appbar, whose binding goes in slot
    // 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(1, new String[] {"layout_appbar"}, new int[] {3}, new int[] {R.layout.layout_appbar});
    // Slot 2 has no entry here and is read below as the ShimmerFrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.fab_add, 6);
  }

  // views
  public final CoordinatorLayout coordinatorRoot;

  public final ConstraintLayout constraintRoot;

  // dirty flag
  public long dirtyFlags = -1L;

  public ListActivityBinding(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ListActivityBinding(x.k.d bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is passed to the superclass; the arguments follow the superclass
    // order, not slot order.
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[3]
        , (FloatingActionButton) bindings[6]
        , (RecyclerView) bindings[5]
        , (ShimmerFrameLayout) bindings[2]
        , (SwipeRefreshLayout) bindings[4]
        );
    // initialize components
    this.coordinatorRoot = (CoordinatorLayout) bindings[0];
    this.coordinatorRoot.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[1];
    this.constraintRoot.setTag(null);
    this.shimmerLayout.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
      // Example: construction leaves dirtyFlags at 0x2, so e() returns true without asking the app
      // bar.
      dirtyFlags = 0x2L;
    }
    appBar.g();
    l();
  }

  @Override
  public boolean e() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Only reached when this binding's own flags are 0, so the result then depends on the app bar
    // alone.
    if (appBar.e()) {
      return true;
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // run the included app bar's pending bindings
    appBar.c();
  }

  @Override
  public void m(x.p.l lifecycleOwner) {
    // The lifecycle owner goes to the superclass first and then to the included app bar.
    super.m(lifecycleOwner);
    appBar.m(lifecycleOwner);
  }
}
