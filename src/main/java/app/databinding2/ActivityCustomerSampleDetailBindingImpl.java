/*
 * Binds the customer sample detail layout. mapBindings fills a ten-slot array, and the constructor
 * hands slots 1 to 9 to the EditFormBinding2 base in that base's parameter order, keeping only the
 * root itself. The overrides forward invalidation, pending checks, execution and the lifecycle
 * owner to the included app bar, the only part with binding work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zallerel.kami.R;

/**
 * Customer sample detail: one app bar include in slot 1 and eight mapped views in slots 2 to 9.
 */
public class ActivityCustomerSampleDetailBindingImpl extends EditFormBinding2 {
    /**
     * Ten slots: the root, the app bar include and the eight id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{1}, new int[]{R.layout.layout_appbar});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_main_form, 2);
        VIEW_IDS.put(R.id.product_name, 3);
        VIEW_IDS.put(R.id.customer_name, 4);
        VIEW_IDS.put(R.id.phone, 5);
        VIEW_IDS.put(R.id.address, 6);
        VIEW_IDS.put(R.id.keterangan, 7);
        VIEW_IDS.put(R.id.quantity, 8);
        VIEW_IDS.put(R.id.price, 9);
    }

    public ActivityCustomerSampleDetailBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, INCLUDES, VIEW_IDS));
    }

    /**
     * The casts run before super, so a view of another type at any slot throws ClassCastException
     * at construction.
     */
    private ActivityCustomerSampleDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Base order: name, app bar, phone, address, form, note, price, quantity, product name.
        super(bindingComponent, view, 1, (EditText) bindings[4], (AppBarBinding) bindings[1], (EditText) bindings[5], (EditText) bindings[6], (LinearLayout) bindings[2], (EditText) bindings[7], (EditText) bindings[9], (EditText) bindings[8], (EditText) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing this binding on the root lets the library find it again from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier flags with a single pending-bind bit; bit 0 is left
            // for the one local field passed to super.
            this.mDirtyFlags = 2;
        }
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
        // Only the include can still have work once the own flags are zero.
        return this.appBar.hasPendingBindings();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the include's pending bind inside this same pass.
        executeBindingsOn(this.appBar);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes with the same lifecycle as this screen.
        this.appBar.setLifecycleOwner(lifecycleOwner);
    }
}
