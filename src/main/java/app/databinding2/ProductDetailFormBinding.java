/*
 * Keeps the views of a product detail form: an included app bar binding, a save button, a photo
 * view, title, quantity and unit text views, edit texts for keterangan, quantity, receive date,
 * receiver name and receiver phone, a shimmer layout and a nested shimmer form binding. The
 * constructor stores each argument in its field and points the j field of both nested bindings
 * back at this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ProductDetailFormBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final Button saveButton;

  public final EditText keterangan;

  public final ImageView photoView;

  public final EditText receiveDate;

  public final TextView titleView;

  public final EditText qty;

  public final EditText receiverPhone;

  public final ShimmerFrameLayout shimmer;

  /**
   * Unlike the plain views, this is itself a binding, so it gets the same back-link as appbar.
   */
  public final ShimmerFormBinding2 shimmerForm;

  public final TextView productQty;

  public final TextView productUnit;

  public final EditText receiverName;

  /**
   * Parameter order differs from field order (productUnit, qty, receiveDate, receiverName,
   * receiverPhone). Those EditTexts share a type, so a swap compiles but binds the wrong field.
   */
  public ProductDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, Button btnSimpan, EditText keterangan, LinearLayout formMaster,
      ImageView iviewProduct, TextView price, TextView productQty, TextView productUnit,
      EditText qty, EditText receiveDate, EditText receiverName, EditText receiverPhone,
      ShimmerFrameLayout shimmer, ShimmerFormBinding2 shimmerForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.saveButton = btnSimpan;
    this.keterangan = keterangan;
    this.photoView = iviewProduct;
    this.titleView = price;
    this.productQty = productQty;
    this.productUnit = productUnit;
    this.qty = qty;
    this.receiveDate = receiveDate;
    this.receiverName = receiverName;
    this.receiverPhone = receiverPhone;
    this.shimmer = shimmer;
    this.shimmerForm = shimmerForm;
    // A null shimmer form binding is allowed; the field stays null and no back-link is set.
    if (shimmerForm != null) {
      shimmerForm.j = this;
    }
  }
}
