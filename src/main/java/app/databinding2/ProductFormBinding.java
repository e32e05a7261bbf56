/*
 * Binds the product form layout, which includes the app bar layout and declares no variables.
 * Mapping yields nine slots: the root at 0, the app bar child at 1, a LinearLayout at 2 and six
 * EditTexts at 3 to 8. The private constructor reorders the slots into the base's argument order,
 * clears the root's tag, tags the root with this binding and invalidates. The flag, pending-check,
 * execute and lifecycle-owner methods each handle this binding first and then the app bar child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

public class ProductFormBinding extends ProductFormBaseBinding {
    /**
     * Nine slots; index 0, the root, holds one layout_appbar include, whose binding lands in slot
     * 1.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_main_form, 2);
        VIEW_IDS.put(R.id.product_item, 3);
        VIEW_IDS.put(R.id.customer_name, 4);
        VIEW_IDS.put(R.id.phone, 5);
        VIEW_IDS.put(R.id.address, 6);
        VIEW_IDS.put(R.id.keterangan, 7);
        VIEW_IDS.put(R.id.competitor_product, 8);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public ProductFormBinding(DataBindingComponent bindingComponent, View view) {
        // For example, R.id.address maps to slot 6, and bindings[6] becomes the base's first
        // argument, address.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private ProductFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The arguments follow the base's order, not slot order: slot 6 comes first, the app bar
        // from slot 1 second, and slot 3 (productItem) last.
        super(bindingComponent, view, 1, (EditText) bindings[6], (AppBarBinding) bindings[1], (EditText) bindings[8], (EditText) bindings[4], (EditText) bindings[7], (LinearLayout) bindings[2], (EditText) bindings[5], (EditText) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 equals 1 shifted left by the local field count of 1 passed to the base.
            this.mDirtyFlags = 2;
        }
        // The app bar child is invalidated too, so a full rebind covers it before requestRebind is
        // called.
        this.appBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's flags are checked outside this lock, because the child synchronizes on
        // itself.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the app bar's pending bindings after this binding's own flag is cleared.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included app bar the same lifecycle owner as this binding.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
