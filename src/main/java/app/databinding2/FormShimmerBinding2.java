/*
 * Binds a form layout that carries two includes, an appbar and a shimmer form, around the main
 * form's image, label, rent-item spinner, name, keterangan and save button. Construction maps
 * eleven slots and passes them to BaseFormBinding. It keeps the RelativeLayout root, clears the
 * tags of the root and shimmer views, records this binding on the root and invalidates.
 * Invalidation, pending checks, binding and lifecycle owner changes are then forwarded to both
 * includes in the same order: appbar first, then the shimmer form.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import x.k.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;
import com.tiper.MaterialSpinner;

public class FormShimmerBinding2 extends BaseFormBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        // The two includes sit in different parents: the appbar sits under slot 0 and fills slot
        // 2, and the shimmer form sits under slot 1 and fills slot 3. Ids fill slots 4 to 10.
        sIncludes.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {R.layout.layout_appbar});
        sIncludes.setIncludes(1, new String[] {"shimmer_form"}, new int[] {3}, new int[] {R.layout.shimmer_form});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_form, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.label_rent_id, 6);
        sViewsWithIds.put(R.id.rent_item, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.keterangan, 9);
        sViewsWithIds.put(R.id.btn_simpan, 10);
    }
    // views
    public final RelativeLayout mRootView;

    public FormShimmerBinding2(x.k.d bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FormShimmerBinding2(x.k.d bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two includes. Slot 1 is the ShimmerFrameLayout
        // that is the parent of the shimmer form include.
        super(bindingComponent, root, 2
        , (AppBarBinding) bindings[2]
        , (Button) bindings[10]
        , (ImageView) bindings[5]
        , (EditText) bindings[9]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[4]
        , (EditText) bindings[8]
        , (MaterialSpinner) bindings[7]
        , (ShimmerFrameLayout) bindings[1]
        , (ShimmerFormBinding2) bindings[3]
        );
        this.mRootView = (RelativeLayout) bindings[0];
        this.mRootView.setTag(null);
        this.mShimmer.setTag(null);
        root.setTag(x.k.g.a.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4L is bit 2, just above the two local-field bits 0 and 1, and it replaces the
            // all-ones start value once construction reaches this call.
            mDirtyFlags = 0x4L;
        }
        mAppBar.g();
        mShimmerForm.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mAppBar.e()) {
            return true;
        }
        if (mShimmerForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no variables, binding only clears the flags and then calls into both includes.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        mAppBar.c();
        mShimmerForm.executePendingBindings();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        mAppBar.setLifecycleOwner(owner);
        mShimmerForm.setLifecycleOwner(owner);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
