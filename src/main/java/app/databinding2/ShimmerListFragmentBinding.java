/*
 * Concrete binding for a list screen whose ConstraintLayout root includes the app bar and holds a
 * shimmer frame, a swipe-refresh layout and a recycler. It unpacks five slots into
 * ShimmerListBinding2 and overrides the ViewDataBinding hooks under their full names. These hooks
 * pass invalidation, the pending check, execution and the lifecycle owner on to the app bar
 * binding. It declares no variables and handles no field changes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class ShimmerListFragmentBinding extends ShimmerListBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: the root in slot 0 hosts layout_appbar, whose binding goes in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
    // Slot 1 has no id entry and is read below as the ShimmerFrameLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  // views
  public final ConstraintLayout constraintRoot;

  // dirty flag
  public long dirtyFlags = -1L;

  public ShimmerListFragmentBinding(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ShimmerListFragmentBinding(x.k.d bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 is passed; the arguments run app bar (2), recycler (4), shimmer
    // frame (1) and swipe refresh (3).
    super(bindingComponent, root, 1
        , (AppBarBinding) bindings[2]
        , (RecyclerView) bindings[4]
        , (ShimmerFrameLayout) bindings[1]
        , (SwipeRefreshLayout) bindings[3]
        );
    // initialize components
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.shimmerLayout.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Example: dirtyFlags is 0x2 after construction, so hasPendingBindings returns true before
      // the app bar is asked.
      dirtyFlags = 0x2L;
    }
    appBar.g();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Only consulted once this binding's own flags are 0.
    if (appBar.e()) {
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // run the included app bar's pending bindings
    appBar.c();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The app bar gets the same owner only after the superclass has stored it.
    appBar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since no variable is declared.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
