package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import x.k.ViewDataBinding;

/**
 * Holds a save button and two edit texts. The two text view parameters are taken but not kept as
 * fields.
 */
public abstract class ButtonFormBinding2 extends ViewDataBinding {
  public final Button buttonSave;

  public final EditText name;

  public final EditText name2;

  public ButtonFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, EditText name, TextView tview1, EditText name2, TextView tview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSave = buttonSave;
    this.name = name;
    this.name2 = name2;
  }
}
