/*
 * Builds a ListShimmerBinding from an inflated root. The include table and the id table assign
 * slots in a 5-entry array from mapBindings, which the private constructor casts into fields.
 * invalidateAll, hasPendingBindings and executeBindings share dirtyFlags under this object's lock
 * and forward to the app bar binding. No variables or observed fields are handled.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ListShimmerBindingImpl extends ListShimmerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The arrays pair layout_appbar with slot 2, which the constructor reads back as the
    // AppBarBinding.
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 3);
    // These ids fill slots 3 and 4. With slot 0 for the ConstraintLayout and slot 1 for the
    // shimmer layout, that makes indices 0 to 4.
    sViewsWithIds.put(R.id.recycler, 4);
  }

  public ListShimmerBindingImpl(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ListShimmerBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (app.databinding2.AppBarBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shimmerLayout.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 shifted left by the local field count of 1 gives 0x2.
        dirtyFlags = 0x2L;
    }
    appbar.g();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the app bar binding counts as pending here too, even when this binding's
    // flags are zero.
    if (appbar.e()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    // The flags are zeroed before the app bar step, so an invalidateAll during that step leaves
    // this binding pending again.
    appbar.c();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so no field change ever asks for a rebind.
        return false;
    }
}
