package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;

/**
 * Has no view fields. ProductFormBinding3 and ProductReceiveFormBindingImpl use it as the type of
 * their included shimmer_form binding.
 */
public abstract class ShimmerFormBinding2 extends ViewDataBinding {
  // The binding that includes this one, as on AppBarBinding.
  public ViewDataBinding j;

  public ShimmerFormBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
