/*
 * Holds a login screen's submit button and two EditTexts, stored from the buttonSave, name and
 * name2 arguments as submitButton, email and password.
 */
package com.zallerel.kami.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import x.k.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final Button submitButton;

  public final EditText email;

  public final EditText password;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonSave, EditText name, TextView tview1, EditText name2, TextView tview2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = buttonSave;
    this.email = name;
    this.password = name2;
  }
}
