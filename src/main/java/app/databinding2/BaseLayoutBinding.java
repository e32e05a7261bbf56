/*
 * Abstract binding base with no views of its own; its constructor only passes its three arguments
 * to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import x.k.ViewDataBinding;

public abstract class BaseLayoutBinding extends ViewDataBinding {
  public BaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
