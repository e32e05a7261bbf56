/*
 * Abstract binding for a form with a MaterialSpinner, its label, five EditTexts, a save button, a
 * shimmer placeholder and two included bindings, the app bar and ShimmerFormBinding2. Both
 * includes are registered as contained children, each only when it is not null, so a caller may
 * pass null for either one.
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

public abstract class SpinnerFormBinding extends ViewDataBinding {
    public final AppBarBinding appBar;
    public final EditText address;
    public final EditText customerName;
    public final EditText keterangan;
    public final EditText competitorProduct;
    public final EditText phone;
    public final TextView label;
    public final Button saveButton;
    public final ShimmerFormBinding2 shimmerFormInclude;
    public final ShimmerFrameLayout shimmerLayout;
    public final MaterialSpinner spinner;

    /**
     * Views map by position: the first EditText is address, the next three are competitorProduct,
     * customerName and keterangan, and the fifth is phone.
     */
    public SpinnerFormBinding(Object obj, View view, int i, EditText editText, AppBarBinding appBarBinding, Button button, EditText editText2, EditText editText3, EditText editText4, TextView textView, LinearLayout linearLayout, EditText editText5, MaterialSpinner materialSpinner, ShimmerFrameLayout shimmerFrameLayout, ShimmerFormBinding2 shimmerFormBinding2) {
        super(obj, view, i);
        this.address = editText;
        this.appBar = appBarBinding;
        if (appBarBinding != null) {
            // A null app bar is stored but not registered as a child.
            setContainedBinding(appBarBinding);
        }
        // The Button argument becomes saveButton, and the only TextView becomes label.
        this.saveButton = button;
        this.competitorProduct = editText2;
        this.customerName = editText3;
        this.keterangan = editText4;
        this.label = textView;
        this.phone = editText5;
        // The spinner and shimmer layout come after the fifth EditText in the argument list.
        this.spinner = materialSpinner;
        this.shimmerLayout = shimmerFrameLayout;
        this.shimmerFormInclude = shimmerFormBinding2;
        // Checked through the field after assignment, under the same null rule as the app bar.
        if (this.shimmerFormInclude != null) {
            setContainedBinding(this.shimmerFormInclude);
        }
    }
}
