/*
 * Abstract binding that holds public references to a form's views: an included app bar, two text
 * inputs, a save button and three text views. A subclass fills these fields once through the
 * constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ButtonFormBinding3 extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final TextView barcode;

  public final Button btnSimpan;

  public final EditText keterangan;

  public final EditText price;

  public final TextView subtitle;

  public final TextView title;

  /**
   * Arguments are stored by position, not by name: titleText goes to barcode, hintText to title,
   * labelText to subtitle, inputOne to keterangan and inputTwo to price.
   */
  public ButtonFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView titleText, Button saveButton, ImageView imageView,
      EditText inputOne, LinearLayout llMainForm, EditText inputTwo, TextView labelText,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.barcode = titleText;
    this.btnSimpan = saveButton;
    this.keterangan = inputOne;
    this.price = inputTwo;
    this.subtitle = labelText;
    this.title = hintText;
  }
}
