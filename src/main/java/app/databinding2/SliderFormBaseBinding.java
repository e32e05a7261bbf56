package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.glide.slider.library.SliderLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Base for a form that shows an image slider, with the same two includes as the plain form base.
 */
public abstract class SliderFormBaseBinding extends ViewDataBinding {

    public final AppBarBinding appbarBinding;
    public final FloatingActionButton addButton;
    public final TextView noteView;
    public final LinearLayout noImagesLayout;
    public final TextView outletNameView;
    public final TextView productNameView;
    public final ShimmerFrameLayout shimmerLayout;
    public final SliderLayout sliderImages;
    public final ShimmerFormBinding2 shimmerForm;
    public final TextView totalView;

    /**
     * Parameters are positional; subclasses must pass views in exactly this order, because several
     * share a type and a swap would still compile.
     */
    public SliderFormBaseBinding(Object bindingComponent, View view, int localFieldCount, AppBarBinding appbarBinding, FloatingActionButton fabAdd, TextView keterangan, LinearLayout llMainForm, LinearLayout noImages, TextView outletName, TextView productName, ShimmerFrameLayout shimmerLayout, SliderLayout sliderImages, ShimmerFormBinding2 shimmerForm, TextView total) {
        super(bindingComponent, view, localFieldCount);
        this.appbarBinding = appbarBinding;
        if (appbarBinding != null) {
            appbarBinding.j = this;
        }
        this.addButton = fabAdd;
        this.noteView = keterangan;
        this.noImagesLayout = noImages;
        this.outletNameView = outletName;
        this.productNameView = productName;
        this.shimmerLayout = shimmerLayout;
        this.sliderImages = sliderImages;
        this.shimmerForm = shimmerForm;
        // A null shimmer form is tolerated; j is set only when it exists.
        if (shimmerForm != null) {
            shimmerForm.j = this;
        }
        this.totalView = total;
    }
}
