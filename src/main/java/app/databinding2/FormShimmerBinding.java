/*
 * Concrete binding for a form screen with a shimmer layout, built on AbstractFormBinding. The
 * public constructor maps the root into 11 slots: the app bar is included inside slot 0 and the
 * shimmer_form layout inside slot 1. The private constructor then casts the slots into the
 * superclass fields. A dirty flag word under this binding's monitor drives the cycle.
 * invalidateAll sets 4L and invalidates both includes, executeBindings clears it and runs both
 * includes, and hasPendingBindings checks itself, then the app bar, then shimmerForm.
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

public class FormShimmerBinding extends AbstractFormBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;
    
    public FormShimmerBinding(final x.k.d bindingComponent, final View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, FormShimmerBinding.sIncludes, FormShimmerBinding.sViewsWithIds));
    }
    
    private FormShimmerBinding(final x.k.d bindingComponent, final View view, final Object[] bindings) {
        // Slot map: 1 shimmer, 2 app bar, 3 shimmer form, 4 ll_main_form, 5 image, 6
        // label_posm_id, 7 posm_item, 8 name, 9 keterangan, 10 btn_simpan, rearranged into the
        // superclass parameter order.
        super(bindingComponent, view, 2, (AppBarBinding)bindings[2], (Button)bindings[10], (ImageView)bindings[5], (EditText)bindings[9], (TextView)bindings[6], (LinearLayout)bindings[4], (EditText)bindings[8], (MaterialSpinner)bindings[7], (ShimmerFrameLayout)bindings[1], (ShimmerFormBinding2)bindings[3]);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag(null);
        // Slot 1 has no entry in sViewsWithIds, and its tag is cleared here as the root's is.
        this.shimmer.setTag(null);
        view.setTag(x.k.g.a.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.appBarBinding.c();
        // Flags are cleared first, then the shimmer form is run through its public
        // executePendingBindings rather than through c().
        this.shimmerForm.executePendingBindings();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.appBarBinding.e()) {
            return true;
        }
        // Reached only if both this binding's word and the app bar report nothing pending.
        if (this.shimmerForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is a single bit; like -1L before it, any nonzero value counts as pending.
            this.mDirtyFlags = 4L;
        }
        this.appBarBinding.g();
        this.shimmerForm.invalidateAll();
        this.requestRebind();
    }
    
    @Override
    public void setLifecycleOwner(final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the owner after the superclass has it.
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarBinding.setLifecycleOwner(lifecycleOwner);
        this.shimmerForm.setLifecycleOwner(lifecycleOwner);
    }
    
    static {
        (sIncludes = new ViewDataBinding.IncludedLayouts(11)).setIncludes(0, new String[] { "layout_appbar" }, new int[] { 2 }, new int[] { R.layout.layout_appbar });
        FormShimmerBinding.sIncludes.setIncludes(1, new String[] { "shimmer_form" }, new int[] { 3 }, new int[] { R.layout.shimmer_form });
        (sViewsWithIds = new SparseIntArray()).put(R.id.ll_main_form, 4);
        FormShimmerBinding.sViewsWithIds.put(R.id.image, 5);
        FormShimmerBinding.sViewsWithIds.put(R.id.label_posm_id, 6);
        FormShimmerBinding.sViewsWithIds.put(R.id.posm_item, 7);
        FormShimmerBinding.sViewsWithIds.put(R.id.name, 8);
        FormShimmerBinding.sViewsWithIds.put(R.id.keterangan, 9);
        FormShimmerBinding.sViewsWithIds.put(R.id.btn_simpan, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
