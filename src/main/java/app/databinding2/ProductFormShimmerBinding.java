/*
 * Keeps the views of a product entry form with a loading placeholder: an included app bar binding,
 * a save button, an image, keterangan and total edit texts, a product id label, a MaterialSpinner
 * for the product, a shimmer layout and a nested shimmer form binding. The constructor stores each
 * one in a final field and links both nested bindings back to this one.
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
import com.tiper.MaterialSpinner;

public abstract class ProductFormShimmerBinding extends ViewDataBinding {
  public final AppBarBinding appbar;

  public final Button btnSimpan;

  public final ImageView image;

  public final EditText keterangan;

  public final TextView labelProductId;

  public final MaterialSpinner productItem;

  public final ShimmerFrameLayout shimmer;

  public final ShimmerFormBinding2 shimmerForm;

  public final EditText total;

  public ProductFormShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appbar, Button btnSimpan, ImageView image, EditText keterangan,
      TextView labelProductId, LinearLayout llMainForm, MaterialSpinner productItem,
      ShimmerFrameLayout shimmer, ShimmerFormBinding2 shimmerForm, EditText total) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    if (appbar != null) {
      // the included layout's binding belongs to this one
      appbar.j = this;
    }
    this.btnSimpan = btnSimpan;
    this.image = image;
    this.keterangan = keterangan;
    this.labelProductId = labelProductId;
    this.productItem = productItem;
    this.shimmer = shimmer;
    this.shimmerForm = shimmerForm;
    // A null shimmer form binding is allowed; the field stays null and the back-link is skipped.
    if (shimmerForm != null) {
      shimmerForm.j = this;
    }
    this.total = total;
  }
}
