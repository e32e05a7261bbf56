package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

/**
 * Holds a form with two inputs, three texts, a save button and the included app bar.
 */
public abstract class ButtonFormBinding3 extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final TextView titleText;

  public final Button saveButton;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final TextView labelText;

  public final TextView hintText;

  public ButtonFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, TextView titleText, Button saveButton, ImageView imageView,
      EditText inputOne, LinearLayout llMainForm, EditText inputTwo, TextView labelText,
      TextView hintText) {
    // A null appBar is stored as null and skips the back link.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included app bar back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.titleText = titleText;
    this.saveButton = saveButton;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.labelText = labelText;
    // Neither imageView nor llMainForm is kept in a field.
    this.hintText = hintText;
  }
}
