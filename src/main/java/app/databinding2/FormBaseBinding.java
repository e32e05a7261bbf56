/*
 * Base for a form screen that holds two included bindings, an app bar and a shimmer placeholder
 * form, alongside the form's inputs, image and save button. The constructor stores each view and
 * links each included binding back to this one, which lets subclasses forward rebinding to those
 * children.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tiper.MaterialSpinner;

public abstract class FormBaseBinding extends ViewDataBinding {

    public final AppBarBinding appbarBinding;
    public final Button saveButton;
    public final ImageView image;
    public final EditText noteInput;
    public final ShimmerFrameLayout shimmerLayout;
    public final ShimmerFormBinding2 formShimmer;
    public final EditText typeInput;
    public final MaterialSpinner typeSpinner;

    public FormBaseBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding appbarBinding, Button saveButton, ImageView imageView, EditText noteInput, LinearLayout llMainForm, ShimmerFrameLayout shimmerLayout, ShimmerFormBinding2 shimmerForm, EditText typeInput, MaterialSpinner typeSpinner) {
        super(bindingComponent, view, localFieldCount);
        this.appbarBinding = appbarBinding;
        // Sets the back-link only when an app bar binding is present, so a null argument does not
        // throw here.
        if (appbarBinding != null) {
            appbarBinding.j = this;
        }
        this.saveButton = saveButton;
        this.image = imageView;
        this.noteInput = noteInput;
        this.shimmerLayout = shimmerLayout;
        this.formShimmer = shimmerForm;
        // Same rule for the shimmer form binding: it is linked only when non-null.
        if (shimmerForm != null) {
            shimmerForm.j = this;
        }
        this.typeInput = typeInput;
        this.typeSpinner = typeSpinner;
    }
}
