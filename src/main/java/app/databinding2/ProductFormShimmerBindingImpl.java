/*
 * Builds a ProductFormShimmerBinding from an inflated root. Two include entries and an id table
 * assign the 11 slots that mapBindings fills, and the private constructor casts them to fields.
 * Pending state is one dirtyFlags word under this object's lock. Invalidation, pending checks,
 * execution and the lifecycle owner are each forwarded to both the app bar binding and the shimmer
 * form binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProductFormShimmerBindingImpl extends ProductFormShimmerBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    // The arrays pair layout_appbar with slot 2, read back as the AppBarBinding.
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
    // The arrays pair shimmer_form with slot 3, read back as the ShimmerFormBinding2.
    sIncludes.setIncludes(1, new String[] {"shimmer_form"}, new int[] {3}, new int[] {R.layout.shimmer_form});
    sViewsWithIds = new android.util.SparseIntArray();
    // These ids fill slots 4 to 10. Together with slots 0 to 3 for the RelativeLayout, the shimmer
    // layout and the two includes, that gives 11.
    sViewsWithIds.put(R.id.ll_main_form, 4);
    sViewsWithIds.put(R.id.image, 5);
    sViewsWithIds.put(R.id.label_product_id, 6);
    sViewsWithIds.put(R.id.product_item, 7);
    sViewsWithIds.put(R.id.total, 8);
    sViewsWithIds.put(R.id.keterangan, 9);
    sViewsWithIds.put(R.id.btn_simpan, 10);
  }

  public ProductFormShimmerBindingImpl(x.k.d bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ProductFormShimmerBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    // The 2 here fixes the value invalidateAll writes below: 1 shifted left by 2.
    super(bindingComponent, root, 2
        , (app.databinding2.AppBarBinding) bindings[2]
        , (android.widget.Button) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (com.tiper.MaterialSpinner) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
        , (app.databinding2.ShimmerFormBinding2) bindings[3]
        , (android.widget.EditText) bindings[8]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shimmer.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 shifted left by the local field count of 2 gives 0x4.
        dirtyFlags = 0x4L;
    }
    appbar.g();
    // Both nested bindings are invalidated before the rebind request, so all three count as
    // pending.
    shimmerForm.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (appbar.e()) {
        return true;
    }
    // Checked only when neither this binding nor the app bar has pending work; pending work in any
    // of the three makes the result true.
    if (shimmerForm.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
    appbar.c();
    // Both nested bindings run after this binding's flags are cleared, the app bar first.
    shimmerForm.executePendingBindings();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
    // The owner is passed to the base class and to both nested bindings, so all three share it.
    shimmerForm.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
