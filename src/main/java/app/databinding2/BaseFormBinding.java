/*
 * Base binding for a form screen that holds the appbar and shimmer-form include bindings plus the
 * form's button, image, edit texts, label, spinner and shimmer container. The constructor stores
 * each reference and links both included bindings back to this one; it keeps no other state.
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

public abstract class BaseFormBinding extends ViewDataBinding {

    public final AppBarBinding mAppBar;

    public final Button mButton;

    public final ImageView mImage;

    public final EditText mKeterangan;

    public final TextView mLabel;

    public final EditText mName;

    public final MaterialSpinner mRentItem;

    public final ShimmerFrameLayout mShimmer;

    public final ShimmerFormBinding2 mShimmerForm;

    public BaseFormBinding(Object bindingComponent, View root, int localFieldCount
        , AppBarBinding appBar
        , Button button
        , ImageView image
        , EditText keterangan
        , TextView label
        , LinearLayout mainForm
        , EditText name
        , MaterialSpinner rentItem
        , ShimmerFrameLayout shimmer
        , ShimmerFormBinding2 shimmerForm
        ) {
        super(bindingComponent, root, localFieldCount);
        this.mAppBar = appBar;
        // The included binding gets this binding as its j field only when it is present; a null
        // include leaves mAppBar null and skips the link.
        if (this.mAppBar != null) {
            this.mAppBar.j = this;
        }
        this.mButton = button;
        this.mImage = image;
        this.mKeterangan = keterangan;
        this.mLabel = label;
        this.mName = name;
        this.mRentItem = rentItem;
        this.mShimmer = shimmer;
        this.mShimmerForm = shimmerForm;
        // Same link for the shimmer-form include, again only when it is not null.
        if (this.mShimmerForm != null) {
            this.mShimmerForm.j = this;
        }
    }

}
