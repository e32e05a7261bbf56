/*
 * Keeps the views of a form with editable fields for address, customer name, feedback, keterangan,
 * phone and product name, plus the binding of an included app bar. A subclass passes them in, and
 * the constructor stores each one in a final field and points the app bar binding's j field back
 * at this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

public abstract class EditFormBinding extends ViewDataBinding {
  public final EditText addressField;

  public final AppBarBinding appbar;

  public final EditText customerName;

  public final EditText feedback;

  public final EditText keterangan;

  public final EditText phone;

  public final EditText productName;

  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressField, AppBarBinding appbar, EditText customerName, EditText feedback,
      EditText keterangan, LinearLayout sampleForm, EditText phone,
      EditText productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.appbar = appbar;
    // A null app bar binding is accepted and skipped here, which leaves the appbar field null for
    // callers to check.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.customerName = customerName;
    this.feedback = feedback;
    this.keterangan = keterangan;
    this.phone = phone;
    this.productName = productName;
  }
}
