/*
 * Abstract binding base for a form layout with an app bar include, an image, a label, two edit
 * texts, a spinner, a button, and a shimmer layout that has its own included form binding. The
 * constructor stores each view as a public final field. When the app bar and shimmerForm bindings
 * are non-null, it points each one back at this binding through its j field. FormShimmerBinding
 * supplies these views from its mapped slots.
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

public abstract class AbstractFormBinding extends ViewDataBinding {
    public final AppBarBinding appBarBinding;
    public final Button btnSimpan;
    public final ImageView image;
    public final EditText keterangan;
    public final TextView labelPosmId;
    public final EditText name;
    public final MaterialSpinner posm;
    public final ShimmerFrameLayout shimmer;
    public final ShimmerFormBinding2 shimmerForm;
    
    public AbstractFormBinding(final Object o, final View view, final int n, final AppBarBinding appBarBinding, final Button btnSimpan, final ImageView image, final EditText keterangan, final TextView labelPosmId, final LinearLayout linearLayout, final EditText name, final MaterialSpinner posm, final ShimmerFrameLayout shimmer, final ShimmerFormBinding2 shimmerForm) {
        super(o, view, n);
        this.appBarBinding = appBarBinding;
        if (appBarBinding != null) {
            // register this binding as the container of the included layouts
            appBarBinding.j = this;
        }
        this.btnSimpan = btnSimpan;
        this.image = image;
        this.keterangan = keterangan;
        this.labelPosmId = labelPosmId;
        this.name = name;
        this.posm = posm;
        this.shimmer = shimmer;
        this.shimmerForm = shimmerForm;
        // This is guarded the same way as the app bar, so a null shimmer form binding is accepted.
        if (shimmerForm != null) {
            shimmerForm.j = this;
        }
    }
}
