/*
 * Abstract binding for a row with customer name, phone and address texts and edit, delete and
 * detail icons inside a base LinearLayout. Its static inflate helper targets the item_switch
 * layout, and CustomerItemBinding in this package supplies the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public abstract class SwitchItemBinding extends ViewDataBinding {
  public final TextView addressText;

  public final TextView customerNameText;

  public final ImageView deleteButton;

  public final ImageView detailButton;

  public final ImageView editButton;

  public final LinearLayout baseForm;

  public final TextView phoneText;

  /**
   * llBaseForm is stored as baseForm; every other stored view keeps its parameter name.
   */
  public SwitchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressText, TextView customerNameText, ImageView deleteButton,
      ImageView detailButton, ImageView editButton, LinearLayout llBaseForm,
      LinearLayout llMainForm, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.customerNameText = customerNameText;
    this.deleteButton = deleteButton;
    this.detailButton = detailButton;
    this.editButton = editButton;
    this.baseForm = llBaseForm;
    this.phoneText = phoneText;
  }

  /**
   * Inflates item_switch through inflateInternal, passes x.k.e.b as the component and casts the
   * result; attachToParent decides whether parent receives the view.
   */
  public static SwitchItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (SwitchItemBinding) inflateInternal(inflater, R.layout.item_switch, parent,
        attachToParent, x.k.e.b);
  }
}
