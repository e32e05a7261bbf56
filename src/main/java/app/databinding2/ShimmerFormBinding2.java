package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Has no view fields. ProductFormBinding3 and ProductReceiveFormBindingImpl use it as the type of
 * their included shimmer_form binding.
 */
public abstract class ShimmerFormBinding2 extends ViewDataBinding {
  public ShimmerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  // The binding that includes this one, and invalidateAll, hasPendingBindings and
  // executePendingBindings under the names the including bindings use (as on AppBarBinding).
  public ViewDataBinding j;

  public void g() {
    invalidateAll();
  }

  public boolean e() {
    return hasPendingBindings();
  }

  public void c() {
    executePendingBindings();
  }
}
