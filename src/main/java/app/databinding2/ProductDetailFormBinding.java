package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Product detail form with two included bindings, appbar and shimmerForm, each linked back when
 * present.
 */
public abstract class ProductDetailFormBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final Button saveButton;

  public final EditText nameField;

  public final ImageView photoView;

  public final EditText stockField;

  public final TextView titleView;

  public final EditText descriptionField;

  public final EditText noteField;

  public final ShimmerFrameLayout shimmer;

  public final ShimmerFormBinding2 shimmerForm;

  public final TextView subtitleView;

  public final TextView priceView;

  public final EditText weightField;

  /**
   * Parameter order differs from field order (title, qty, keterangan, weight, qty2). Those
   * EditTexts share a type, so a swap compiles but binds the wrong field.
   */
  public ProductDetailFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, Button btnSimpan, EditText description, LinearLayout formMaster,
      ImageView iviewProduct, TextView price, TextView subtitle, TextView title, EditText qty,
      EditText keterangan, EditText weight, EditText qty2, ShimmerFrameLayout shimmer,
      ShimmerFormBinding2 shimmerForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.saveButton = btnSimpan;
    this.nameField = description;
    this.photoView = iviewProduct;
    this.titleView = price;
    this.subtitleView = subtitle;
    this.priceView = title;
    this.descriptionField = qty;
    this.stockField = keterangan;
    this.weightField = weight;
    this.noteField = qty2;
    this.shimmer = shimmer;
    this.shimmerForm = shimmerForm;
    // The nested shimmer form is linked like appbar and likewise skipped when null.
    if (shimmerForm != null) {
      shimmerForm.j = this;
    }
  }
}
