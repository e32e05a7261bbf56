/*
 * Abstract binding base for a form. It holds an AppBarBinding include, a Button, an ImageView, an
 * EditText, a ShimmerFrameLayout and a nested ShimmerFormBinding2, all supplied by a subclass
 * constructor such as ButtonFormBindingImpl.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

 /**
  * View contain Form
  */
abstract public class ButtonFormBinding extends ViewDataBinding {

    public final AppBarBinding appBar;

    public final Button btnSimpan;

    public final ImageView image;

    public final EditText keterangan;

    public final ShimmerFrameLayout shimmer;

    public final ShimmerFormBinding2 formBinding;

    public ButtonFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarBinding appBar, Button saveButton, ImageView image, EditText description, LinearLayout llMainForm, ShimmerFrameLayout shimmer, ShimmerFormBinding2 formBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        // Each include gets its back link only when it is non-null, so a null include is accepted
        // without a NullPointerException.
        if (appBar != null) {
            appBar.j = this;
        }
        this.btnSimpan = saveButton;
        this.image = image;
        this.keterangan = description;
        this.shimmer = shimmer;
        this.formBinding = formBinding;
        if (formBinding != null) {
            formBinding.j = this;
        }
    }

}
