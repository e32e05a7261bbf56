/*
 * Binds a customer form with no variables: a RelativeLayout root, an included app bar, a
 * LinearLayout and six EditTexts. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding's flags or base class first, then pass the same call to
 * the app bar include.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import x.k.ViewDataBinding;

import com.zallerel.kami.R;

public class CustomerFormBindingImpl extends EditFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 0 holds the layout_appbar include, which is bound into slot 1;
        // sViewsWithIds fills slots 2 to 8, giving the nine slots sized here.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_appbar"},
            new int[] {1},
            new int[] {R.layout.layout_appbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallerel.kami.R.id.ll_main_form, 2);
        sViewsWithIds.put(com.zallerel.kami.R.id.product_name, 3);
        sViewsWithIds.put(com.zallerel.kami.R.id.customer_name, 4);
        sViewsWithIds.put(com.zallerel.kami.R.id.phone, 5);
        sViewsWithIds.put(com.zallerel.kami.R.id.address, 6);
        sViewsWithIds.put(com.zallerel.kami.R.id.keterangan, 7);
        sViewsWithIds.put(com.zallerel.kami.R.id.feedback, 8);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;

    public CustomerFormBindingImpl(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerFormBindingImpl(x.k.d bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and invalidateAll's 0x2 equals 1 << 1.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (app.databinding2.AppBarBinding) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tag the root view with this binding
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well means one call refreshes the app bar together with the
        // form.
        appbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the lock is released; pending work in the app bar alone makes this
        // return true.
        if (appbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(x.p.l lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The app bar's pending bindings run after this binding's own flags are cleared, in the
        // same pass.
        appbar.executePendingBindings();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
