/*
 * Holds a product form's views: an app bar include, a product spinner, a product ID label, five
 * EditTexts, a save button, and a shimmer layout with its own shimmer include. Both includes are
 * linked back to this binding once the base constructor returns.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tiper.MaterialSpinner;

public abstract class ProductFormBinding3 extends ViewDataBinding {
  public final EditText addressField;

  public final AppBarBinding appbar;

  public final Button saveButton;

  public final EditText customerNameField;

  public final EditText feedbackField;

  public final EditText notesField;

  public final TextView productIdLabel;

  public final EditText phoneField;

  public final MaterialSpinner productSpinner;

  public final ShimmerFrameLayout shimmerLayout;

  public final ShimmerFormBinding2 shimmerLayout1;

  /**
   * Parameters are in alphabetical order and are stored under different field names, for example
   * btnSimpan as saveButton and keterangan as notesField.
   */
  public ProductFormBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, AppBarBinding appbar, Button btnSimpan, EditText customerName,
      EditText feedback, EditText keterangan, TextView labelProductId, LinearLayout llMainForm,
      EditText phone, MaterialSpinner productItem, ShimmerFrameLayout shimmerLayout,
      ShimmerFormBinding2 shimmerLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressField = address;
    this.appbar = appbar;
    // link the included binding to this one
    if ( appbar != null) {
      appbar.j = this;
    }
    this.saveButton = btnSimpan;
    this.customerNameField = customerName;
    this.feedbackField = feedback;
    this.notesField = keterangan;
    this.productIdLabel = labelProductId;
    this.phoneField = phone;
    this.productSpinner = productItem;
    this.shimmerLayout = shimmerLayout;
    this.shimmerLayout1 = shimmerLayout1;
    if ( shimmerLayout1 != null) {
      // Sets the include's j field, which holds the binding that includes it; skipped when no
      // shimmer include is passed.
      shimmerLayout1.j = this;
    }
  }
}
