package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

/**
 * Holds a form with an included app bar. Constructor arguments are positional.
 */
public abstract class BasicFormBinding extends ViewDataBinding {
  public final AppBarBinding appbarBinding;

  public final ImageView photoView;

  public final EditText firstField;

  public final EditText secondField;

  public final EditText thirdField;

  public BasicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ImageView imageView, EditText nameEditText,
      LinearLayout nestedScrollView, EditText phoneEditText, EditText product) {
    super(_bindingComponent, _root, _localFieldCount);
    // If appbar is null it is stored as null and no link is made.
    this.appbarBinding = appbar;
    // link the included binding to this one
    if ( appbar != null) {
      appbar.j = this;
    }
    this.photoView = imageView;
    this.firstField = nameEditText;
    this.secondField = phoneEditText;
    this.thirdField = product;
  }
}
