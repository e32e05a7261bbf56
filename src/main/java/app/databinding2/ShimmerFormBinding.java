/*
 * Binds a form layout with two includes on top of SimpleFormBinding: the app bar in slot 2 and
 * shimmer_form in slot 3. The private constructor passes the binding component, a local field
 * count of 2 and the cast slots to the parent. It then clears the root and shimmer tags, tags the
 * root with this binding and invalidates. invalidateAll, hasPendingBindings, executeBindings and
 * setLifecycleOwner each handle this binding first, then appBar, then formBinding, in that order.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import x.k.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zallerel.kami.R;

public class ShimmerFormBinding extends SimpleFormBinding {
    /**
     * Nine slots: root, shimmer layout, two include bindings and five id-mapped views.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags = -1;
    public final RelativeLayout mboundView0;

    static {
        // Index 0, the root, holds the layout_appbar include, whose binding goes to slot 2.
        INCLUDES.setIncludes(0, new String[]{"layout_appbar"}, new int[]{2}, new int[]{R.layout.layout_appbar});
        // shimmer_form sits inside the view at slot 1, the ShimmerFrameLayout, and its binding
        // lands in slot 3, which is cast below to ShimmerFormBinding2.
        INCLUDES.setIncludes(1, new String[]{"shimmer_form"}, new int[]{3}, new int[]{R.layout.shimmer_form});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_main_form, 4);
        VIEW_IDS.put(R.id.image, 5);
        VIEW_IDS.put(R.id.display_name, 6);
        VIEW_IDS.put(R.id.keterangan, 7);
        VIEW_IDS.put(R.id.btn_simpan, 8);
    }

    // Maps the layout's views once and hands them to the constructor below.
    public ShimmerFormBinding(DataBindingComponent bindingComponent, View view) {
        // For example, R.id.display_name maps to slot 6, and the cast EditText is the parent's
        // third argument.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEW_IDS));
    }

    private ShimmerFormBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Argument order is the parent's: app bar (2), button (8), display_name (6), image (5),
        // keterangan (7), LinearLayout (4), shimmer layout (1), then the shimmer_form binding (3).
        super(bindingComponent, view, 2, (AppBarBinding) bindings[2], (Button) bindings[8], (EditText) bindings[6], (ImageView) bindings[5], (EditText) bindings[7], (LinearLayout) bindings[4], (ShimmerFrameLayout) bindings[1], (ShimmerFormBinding2) bindings[3]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer field inherited from SimpleFormBinding has its mapping tag cleared, as the
        // root's is.
        this.shimmer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 equals 1 shifted left by the local field count of 2 passed to the parent.
            this.mDirtyFlags = 4;
        }
        this.appBar.invalidateAll();
        // Both children are marked dirty before requestRebind, so one pass refreshes all three
        // bindings.
        this.formBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Child flags are read outside this lock, and any one of the three having work makes the
        // whole binding pending.
        if (this.appBar.hasPendingBindings()) {
            return true;
        }
        if (this.formBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.appBar);
        // The children run in the same order they are invalidated: app bar first, then the form
        // include.
        executeBindingsOn(this.formBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBar.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        this.formBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local field change is handled; false for every field id.
        return false;
    }
}
