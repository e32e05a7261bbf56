package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

/**
 * Edit form of EditText fields under an included app bar. Here appbar is the second parameter, not
 * the first.
 */
public abstract class EditFormBinding extends ViewDataBinding {
  public final EditText addressField;

  public final AppBarBinding appbar;

  public final EditText emailField;

  public final EditText groupField;

  public final EditText nameField;

  public final EditText statusField;

  public final EditText zoneField;

  /**
   * Five EditText parameters share a type, so a swapped argument compiles but binds the wrong
   * field.
   */
  public EditFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressField, AppBarBinding appbar, EditText emailField, EditText groupField,
      EditText nameField, LinearLayout sampleForm, EditText statusField,
      EditText zoneField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = addressField;
    this.appbar = appbar;
    // Skipped when appbar is null, so construction still succeeds.
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.emailField = emailField;
    this.groupField = groupField;
    this.nameField = nameField;
    this.statusField = statusField;
    this.zoneField = zoneField;
  }
}
