/*
 * Base for a binding whose layout exposes no named views; it only forwards its constructor
 * arguments to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;

public abstract class LinearContainerBinding extends ViewDataBinding {
  public LinearContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
