/*
 * Binds the product form declared by ProductFormBinding3: the constructor maps thirteen slots
 * (including the app bar and shimmer_form includes), passes them to the base class and marks
 * everything dirty. executeBindings writes no views. The class keeps one dirty flag word and
 * relays invalidation, pending checks, the owner and execution to both includes, always handling
 * its own state first.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class ProductFormBindingImpl2 extends ProductFormBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Slot 0, the root, holds the app bar include bound to slot 2, and slot 1, the
        // ShimmerFrameLayout, holds the shimmer_form include bound to slot 3; sViewsWithIds then
        // fills slots 4 to 12, so all thirteen slots sized here are used.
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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.ll_main_form, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.label_product_id, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_item, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.customer_name, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.phone, 8);
        sViewsWithIds.put(com.zallerel.kami.R.id.address, 9);
        sViewsWithIds.put(com.zallerel.kami.R.id.keterangan, 10);
        sViewsWithIds.put(com.zallerel.kami.R.id.feedback, 11);
        sViewsWithIds.put(com.zallerel.kami.R.id.btn_simpan, 12);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public ProductFormBindingImpl2(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductFormBindingImpl2(x.k.d bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, and invalidateAll's 0x4 equals 1 << 2.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (app.databinding2.AppBarBinding) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (com.tiper.MaterialSpinner) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (app.databinding2.ShimmerFormBinding2) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // shimmerLayout is slot 1, the view that holds the shimmer include, so both include
        // parents have their tags cleared.
        this.shimmerLayout.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appbar.invalidateAll();
        // Both includes are invalidated too, so one call refreshes the whole form.
        shimmerLayout1.invalidateAll();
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
        // Includes are checked in the same order they are invalidated, and the first one with
        // pending work ends the check.
        if (shimmerLayout1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(x.p.l lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
        shimmerLayout1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        appbar.executePendingBindings();
        // Both includes run their pending bindings after this binding's own flags are cleared, app
        // bar first.
        shimmerLayout1.executePendingBindings();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
