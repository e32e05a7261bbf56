/*
 * Builds a FabListBinding from an inflated root view. The static tables give each view a slot in
 * the bindings array returned by ViewDataBinding.j, and the private constructor casts those slots
 * to the typed fields. Invalidation, pending checks and execution share one dirtyFlags word under
 * this object's lock, and each step is forwarded to the app bar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class FabListBindingImpl extends FabListBinding {
  public static final ViewDataBinding.d sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; the g() call at the end of the constructor then replaces it with
   * 0x2.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.d(7);
    // The arrays pair the layout_appbar name with slot 3, which the constructor reads back as the
    // AppBarBinding.
    sIncludes.a(1, new String[] {"layout_appbar"}, new int[] {3}, new int[] {R.layout.layout_appbar});
    sViewsWithIds = new android.util.SparseIntArray();
    // The ids take slots 4, 5 and 6, which the constructor casts to SwipeRefreshLayout,
    // RecyclerView and FloatingActionButton.
    sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.fab_add, 6);
  }

  public FabListBindingImpl(x.k.d bindingComponent, View root) {
    // The 7 must match the slots in use, because the private constructor reads every index from 0
    // to 6.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FabListBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding2.AppBarBinding) bindings[3]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
        );
    this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    // setTag(null) clears only the plain View tag on these containers; the keyed tag set on root
    // below is stored separately.
    this.coordinatorLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.shimmerLayout.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
        // The value is 1 shifted left by the local field count of 1 passed to super, which gives
        // 0x2.
        dirtyFlags = 0x2L;
    }
    appbar.g();
    l();
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // This binding's own flags are checked first under the lock. The app bar binding is asked
    // afterwards, outside the lock.
    if (appbar.e()) {
        return true;
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // The flags are cleared before the app bar step. A g() call that arrives during that step
    // therefore marks the binding pending again instead of being overwritten.
    appbar.c();
  }

  @Override
  public void m(x.p.l lifecycleOwner) {
    super.m(lifecycleOwner);
    // The lifecycle owner goes to the included app bar binding as well as to the base class.
    appbar.m(lifecycleOwner);
  }
}
