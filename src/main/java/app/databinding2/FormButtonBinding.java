/*
 * Abstract binding for a form screen with an app bar, an image, a keterangan input, a save button
 * and a shimmer placeholder whose own included binding is also kept. When present, each of the two
 * included bindings, appBar and shimmerForm, gets its j field pointed at this binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FormButtonBinding extends ViewDataBinding {
  public final AppBarBinding appBar;

  public final Button btnSimpan;

  public final ImageView image;

  public final EditText keterangan;

  public final ShimmerFrameLayout shimmerView;

  public final ShimmerFormBinding2 shimmerForm;

  public FormButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarBinding appBar, Button saveButton, ImageView imageView, EditText keteranganInput,
      LinearLayout llMainForm, ShimmerFrameLayout shimmerView, ShimmerFormBinding2 shimmerForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // link the included layouts back to this binding
    if (appBar != null) {
      appBar.j = this;
    }
    this.btnSimpan = saveButton;
    this.image = imageView;
    this.keterangan = keteranganInput;
    this.shimmerView = shimmerView;
    this.shimmerForm = shimmerForm;
    // Same null guard as for appBar: a missing shimmerForm is kept as null and is not linked.
    if (shimmerForm != null) {
      shimmerForm.j = this;
    }
  }
}
