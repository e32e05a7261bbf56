/*
 * Builds an ItemSampleBinding for an inflated item view. The id table assigns slots 1 to 7,
 * ViewDataBinding.j fills an 8-slot array, and the private constructor casts each slot into a
 * field. Pending state is one dirtyFlags word guarded by this object's lock: g() sets it, e()
 * tests it and b() clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ItemSampleBindingImpl extends ItemSampleBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_base_form, 1);
    sViewsWithIds.put(R.id.customer_name, 2);
    sViewsWithIds.put(R.id.phone, 3);
    sViewsWithIds.put(R.id.address, 4);
    sViewsWithIds.put(R.id.edit, 5);
    sViewsWithIds.put(R.id.delete, 6);
    sViewsWithIds.put(R.id.detail, 7);
  }

  public ItemSampleBindingImpl(x.k.d bindingComponent, View root) {
    // Eight slots: index 0 plus the seven ids mapped above.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 8, null, sViewsWithIds));
  }

  private ItemSampleBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        );
    // Clearing the plain tag does not touch the keyed tag set on the next line, because View keeps
    // the two apart.
    root.setTag(null);
    root.setTag(x.k.g.a.dataBinding, this);
    g();
  }

  @Override
  public void g() {
    synchronized(this) {
        // 1 shifted left by the local field count of 0 gives 0x1.
        dirtyFlags = 0x1L;
    }
    l();
  }

  @Override
  public boolean e() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void b() {
    synchronized(this) {
        // With no includes, clearing the flags is all this step does.
        dirtyFlags = 0L;
    }
  }
}
