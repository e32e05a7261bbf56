/*
 * Base for a detail screen with an image slider, product and outlet names, a total, notes and an
 * add button. It holds two included bindings: the app bar, kept as toolbarLayout, and a shimmer
 * form. The constructor stores every view and links each included binding back to this one.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class SliderFormBaseBinding extends ViewDataBinding {

    /**
     * Holds the included AppBarBinding, not a plain view, so subclasses forward execute,
     * invalidate and lifecycle calls to it.
     */
    public final AppBarBinding toolbarLayout;
    public final FloatingActionButton fabAdd;
    public final TextView keterangan;
    public final LinearLayout noImages;
    public final TextView outletName;
    public final TextView productName;
    public final ShimmerFrameLayout shimmerLayout;
    public final SliderLayout sliderImages;
    public final ShimmerFormBinding2 shimmerForm;
    public final TextView total;

    public SliderFormBaseBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding appbarBinding, FloatingActionButton fabAdd, TextView keterangan, LinearLayout llMainForm, LinearLayout noImages, TextView outletName, TextView productName, ShimmerFrameLayout shimmerLayout, SliderLayout sliderImages, ShimmerFormBinding2 shimmerForm, TextView total) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarLayout = appbarBinding;
        // Links the app bar child back to this binding only when it is non-null.
        if (appbarBinding != null) {
            appbarBinding.j = this;
        }
        this.fabAdd = fabAdd;
        this.keterangan = keterangan;
        this.noImages = noImages;
        this.outletName = outletName;
        this.productName = productName;
        this.shimmerLayout = shimmerLayout;
        this.sliderImages = sliderImages;
        this.shimmerForm = shimmerForm;
        // Same null-guarded back-link for the shimmer form binding.
        if (shimmerForm != null) {
            shimmerForm.j = this;
        }
        this.total = total;
    }
}
