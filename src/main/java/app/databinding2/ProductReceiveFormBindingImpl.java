/*
 * Binds a product receiving form of fifteen slots: a RelativeLayout root, an app bar include, a
 * shimmer layout with its shimmer_form include, a LinearLayout, a product ImageView, three product
 * TextViews, five EditTexts including keterangan, and a save button. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings handle this binding first, then relay
 * to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProductReceiveFormBindingImpl extends ProductDetailFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Slot 0, the root RelativeLayout, holds the app bar include bound to slot 2; slot 1, the
        // shimmer layout, holds the shimmer_form include bound to slot 3.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_appbar"},
            new int[] {2},
            new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(
            1,
            new String[] {"shimmer_form"},
            new int[] {3},
            new int[] {R.layout.shimmer_form});
        // The eleven IDs take slots 4 to 14, completing the fifteen slots sized for sIncludes and
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.ll_main_form, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_image, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_name, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_qty, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_unit, 8);
        sViewsWithIds.put(com.zallerel.kami.R.id.qty, 9);
        sViewsWithIds.put(com.zallerel.kami.R.id.receive_date, 10);
        sViewsWithIds.put(com.zallerel.kami.R.id.receiver_name, 11);
        sViewsWithIds.put(com.zallerel.kami.R.id.receiver_phone, 12);
        sViewsWithIds.put(com.zallerel.kami.R.id.keterangan, 13);
        sViewsWithIds.put(com.zallerel.kami.R.id.btn_simpan, 14);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ProductReceiveFormBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ProductReceiveFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the app bar in slot 2
        // comes first and the save button in slot 14 comes second.
        super(bindingComponent, root, 2
            , (app.databinding2.AppBarBinding) bindings[2]
            , (android.widget.Button) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (app.databinding2.ShimmerFormBinding2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmer.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 equals 1 << 2, matching the local field count of 2 passed to super.
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        shimmerForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appbar.hasPendingBindings()) {
            return true;
        }
        // The shimmer include is asked only if neither this binding nor the app bar has pending
        // work.
        if (shimmerForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this form, after the base call.
        shimmerForm.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        appbar.executePendingBindings();
        // Own flags are cleared first, then the app bar and the shimmer form run their pending
        // bindings in that order.
        shimmerForm.executePendingBindings();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ID is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, so nothing observed marks this binding dirty.
        return false;
    }
}
