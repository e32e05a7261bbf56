/*
 * Builds a NavigationDrawerBinding. The id table puts the list view in slot 1 and the logout
 * button in slot 2, slot 0 holds the NavigationView, and ViewDataBinding.j returns the 3-slot
 * array. One dirtyFlags word guarded by this object's lock records whether a bind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {
  public static final SparseIntArray sViewsWithIds;

  public long dirtyFlags = -1L;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.expandableListView, 1);
    sViewsWithIds.put(R.id.btn_logout, 2);
  }

  public NavigationDrawerBindingImpl(x.k.d bindingComponent, View root) {
    // Three slots, indices 0 to 2, each read once in the private constructor.
    this(bindingComponent, root, ViewDataBinding.j(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private NavigationDrawerBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (android.widget.ExpandableListView) bindings[1]
        , (com.google.android.material.navigation.NavigationView) bindings[0]
        );
    this.navView.setTag(null);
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
        dirtyFlags = 0L;
    }
  }
}
