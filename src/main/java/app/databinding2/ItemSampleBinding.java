/*
 * Keeps the views of one sample list item: text views for customer name, phone and address, image
 * views named edit, delete and detail, and the llBaseForm LinearLayout. inflate builds it from
 * R.layout.item_sample through ViewDataBinding.f and casts the returned object.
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

public abstract class ItemSampleBinding extends ViewDataBinding {
  public final TextView address;

  public final TextView customerName;

  public final ImageView delete;

  public final ImageView detail;

  public final ImageView edit;

  public final LinearLayout llBaseForm;

  public final TextView phone;

  public ItemSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, TextView customerName, ImageView delete, ImageView detail, ImageView edit,
      LinearLayout llBaseForm, LinearLayout llContainer, TextView phone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.customerName = customerName;
    this.delete = delete;
    this.detail = detail;
    this.edit = edit;
    this.llBaseForm = llBaseForm;
    this.phone = phone;
  }

  /**
   * The cast throws ClassCastException if the object returned for R.layout.item_sample is not an
   * ItemSampleBinding.
   */
  public static ItemSampleBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ItemSampleBinding)ViewDataBinding.f(inflater, R.layout.item_sample, root, attachToRoot, x.k.e.b);
  }
}
