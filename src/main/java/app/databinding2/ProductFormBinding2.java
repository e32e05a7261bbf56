/*
 * Keeps the views of a product form: an included app bar binding, title, subtitle and barcode text
 * views, price and keterangan edit texts, and a save button. The constructor fills each final
 * field; ProductFormBindingImpl supplies the arguments from its slot array.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ProductFormBinding2 extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final TextView barcodeView;

  public final Button saveButton;

  public final EditText keteranganField;

  public final EditText priceField;

  public final TextView subtitleView;

  public final TextView titleView;

  public ProductFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, TextView barcodeView, Button button2, ImageView imageView2,
      EditText keteranganField, LinearLayout linearLayout2, EditText priceField,
      TextView subtitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    // A null app bar binding leaves appbar null and skips the back-link.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.barcodeView = barcodeView;
    this.saveButton = button2;
    this.keteranganField = keteranganField;
    this.priceField = priceField;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }
}
