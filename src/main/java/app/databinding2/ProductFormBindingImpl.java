/*
 * Builds a ProductFormBinding2 from an inflated root. The include table puts the app bar binding
 * in slot 1 and the id table assigns slots 2 to 9, giving the 10-slot array from mapBindings, with
 * slot 0 for the RelativeLayout. Pending state lives in dirtyFlags under this object's lock. Each
 * invalidate, check, execute and lifecycle step is forwarded to the app bar binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProductFormBindingImpl extends ProductFormBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The arrays pair layout_appbar with slot 1, which the constructor reads back as the
    // AppBarBinding.
    sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {1}, new int[] {R.layout.layout_appbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_content, 2);
    sViewsWithIds.put(R.id.iview_product, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.subtitle, 5);
    sViewsWithIds.put(R.id.barcode, 6);
    sViewsWithIds.put(R.id.price, 7);
    sViewsWithIds.put(R.id.keterangan, 8);
    sViewsWithIds.put(R.id.btn_simpan, 9);
  }

  public ProductFormBindingImpl(x.k.d bindingComponent, View root) {
    // Ten slots: 0 for the RelativeLayout, 1 for the include and 2 to 9 for the ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    // The arguments follow the super constructor's parameter order, not slot order. For example,
    // slot 6 (barcode) is passed before slot 9 (btn_simpan), which comes before slot 3
    // (iview_product).
    super(bindingComponent, root, 1
        , (app.databinding2.AppBarBinding) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[9]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.EditText) bindings[8]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Reports pending whenever the app bar binding has pending work, even if this binding's own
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
    // The flags are zeroed before the app bar step, so an invalidateAll during that step marks the
    // binding pending again.
    appbar.c();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    appbar.setLifecycleOwner(lifecycleOwner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field change asks for a rebind.
        return false;
    }
}
