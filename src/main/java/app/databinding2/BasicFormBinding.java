/*
 * Holds a form's views (an included app bar binding, a photo ImageView and three EditTexts) and
 * links the app bar include back to this binding once the base constructor has run.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

public abstract class BasicFormBinding extends ViewDataBinding {
  public final AppBarBinding appbarBinding;

  public final ImageView photoView;

  public final EditText keterangan;

  public final EditText name;

  public final EditText rentItem;

  public BasicFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, ImageView imageView, EditText keterangan,
      LinearLayout nestedScrollView, EditText name, EditText rentItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBinding = appbar;
    // link the included binding to this one
    if ( appbar != null) {
      // Skipped when no app bar binding is passed, so a null include leaves appbarBinding null
      // without failing here.
      appbar.j = this;
    }
    this.photoView = imageView;
    this.keterangan = keterangan;
    this.name = name;
    this.rentItem = rentItem;
  }
}
