/*
 * Abstract binding for an edit form that exposes name, phone, address, note, price, quantity and
 * product-name inputs plus an included app bar. A subclass assigns all of them once through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

public abstract class EditFormBinding2 extends ViewDataBinding {
  public final EditText nameInput;

  public final AppBarBinding appBar;

  public final EditText phoneInput;

  public final EditText addressInput;

  public final EditText noteInput;

  public final EditText priceInput;

  public final EditText quantityInput;

  public final EditText productName;

  /**
   * Every field is final and set here, so a subclass must pass all the views in this order. A null
   * appBar is stored as null and skips the back-link.
   */
  public EditFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      EditText nameInput, AppBarBinding appBar, EditText phoneInput, EditText addressInput,
      LinearLayout llMainForm, EditText noteInput, EditText priceInput, EditText quantityInput,
      EditText productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameInput = nameInput;
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
    this.noteInput = noteInput;
    this.priceInput = priceInput;
    this.quantityInput = quantityInput;
    this.productName = productName;
  }
}
